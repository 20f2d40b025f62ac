/*
 * Binding with no view fields of its own; passing zero local fields means no observable is
 * tracked.
 */
package com.cynemex.ai6.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterDaohang19BindingImpl extends ViewDataBinding {
    public ActivityRegisterDaohang19BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

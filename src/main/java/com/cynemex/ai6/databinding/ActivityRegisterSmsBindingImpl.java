/*
 * Wraps its root view only: no views are looked up and zero observed fields reach the base
 * binding.
 */
package com.cynemex.ai6.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterSmsBindingImpl extends ViewDataBinding {
    public ActivityRegisterSmsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

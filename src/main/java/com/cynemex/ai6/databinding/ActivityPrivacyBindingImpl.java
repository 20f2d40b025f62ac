/*
 * Root-only binding: it looks up no child views, and with zero local fields it registers no
 * listeners.
 */
package com.cynemex.ai6.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacyBindingImpl extends ViewDataBinding {
    public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

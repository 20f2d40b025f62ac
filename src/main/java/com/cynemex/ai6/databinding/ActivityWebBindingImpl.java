/*
 * Concrete web binding; the base finds both views and zero observable fields are passed.
 */
package com.cynemex.ai6.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWebBindingImpl extends ActivityWebBinding {
    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

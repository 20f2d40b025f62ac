/*
 * Concrete binding whose base finds the close image; it passes zero observable fields.
 */
package com.cynemex.ai6.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityInstructBindingImpl extends ActivityInstructBinding {
    public ActivityInstructBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

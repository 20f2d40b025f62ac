/*
 * Concrete chat fragment binding; the base finds every view and zero observable fields are passed.
 */
package com.cynemex.ai6.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentChatAiBindingImpl extends FragmentChatAiBinding {
    public FragmentChatAiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

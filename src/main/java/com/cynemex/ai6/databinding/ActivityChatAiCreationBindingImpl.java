/*
 * Concrete creation binding: the base does every view lookup, and this class passes zero
 * observable fields.
 */
package com.cynemex.ai6.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityChatAiCreationBindingImpl extends ActivityChatAiCreationBinding {
    public ActivityChatAiCreationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

/*
 * Concrete binding over the abstract chat base; it fixes the observable field count at zero.
 */
package com.cynemex.ai6.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityChatAiBindingImpl extends ActivityChatAiBinding {
    public ActivityChatAiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

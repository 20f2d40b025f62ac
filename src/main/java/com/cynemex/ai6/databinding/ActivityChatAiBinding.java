/*
 * Abstract base adding no view fields; it forwards component, root and field count to
 * ViewDataBinding.
 */
package com.cynemex.ai6.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChatAiBinding extends ViewDataBinding {
    protected ActivityChatAiBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

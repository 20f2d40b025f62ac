/*
 * Base binding for a screen with a container frame and two tab texts, each found by id once while
 * the binding is built.
 */
package com.cynemex.ai6.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.szhctgs.xznenzs.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView tabHome;
    public final TextView tabChat;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // A null here means the root layout has no view with this id.
        container = root.findViewById(R.id.container);
        tabHome = root.findViewById(R.id.tabHome);
        tabChat = root.findViewById(R.id.tabChat);
    }
}

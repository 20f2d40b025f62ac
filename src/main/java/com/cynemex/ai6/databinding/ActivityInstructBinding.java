/*
 * Base binding for a layout with a close image: the constructor finds imgClickFinish once, and
 * subclasses supply the field count.
 */
package com.cynemex.ai6.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.szhctgs.xznenzs.R;

public abstract class ActivityInstructBinding extends ViewDataBinding {
    public final ImageView imgClickFinish;

    protected ActivityInstructBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        imgClickFinish = root.findViewById(R.id.imgClickFinish);
    }
}

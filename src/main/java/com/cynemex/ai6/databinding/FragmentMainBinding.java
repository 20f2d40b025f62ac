/*
 * Base binding for the main fragment: besides a close image and a header text it finds sixteen
 * LinearLayout entries, all looked up by id in the constructor in declared order.
 */
package com.cynemex.ai6.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.szhctgs.xznenzs.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
    public final ImageView finishImage;
    public final TextView rightText;
    /**
     * All sixteen share the LinearLayout type, so each id in the layout must name a LinearLayout
     * or subclass, or the implicit cast throws ClassCastException.
     */
    public final LinearLayout lszjLayout, shjyLayout, xzqgLayout, ysjhLayout, gqsLayout, zmtLayout, gzzjLayout, pptdgLayout,
            yjgLayout, dhLayout, lwbxLayout, ztLayout, sgLayout, xsxzLayout, jqbjLayout, dspLayout;

    protected FragmentMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        finishImage = root.findViewById(R.id.finishImage);
        rightText = root.findViewById(R.id.rightText);
        // Each lookup is null when the root has no view with that id; the fields are final, so
        // they cannot be assigned later.
        lszjLayout = root.findViewById(R.id.lszjLayout);
        shjyLayout = root.findViewById(R.id.shjyLayout);
        xzqgLayout = root.findViewById(R.id.xzqgLayout);
        ysjhLayout = root.findViewById(R.id.ysjhLayout);
        gqsLayout = root.findViewById(R.id.gqsLayout);
        zmtLayout = root.findViewById(R.id.zmtLayout);
        gzzjLayout = root.findViewById(R.id.gzzjLayout);
        pptdgLayout = root.findViewById(R.id.pptdgLayout);
        yjgLayout = root.findViewById(R.id.yjgLayout);
        dhLayout = root.findViewById(R.id.dhLayout);
        lwbxLayout = root.findViewById(R.id.lwbxLayout);
        ztLayout = root.findViewById(R.id.ztLayout);
        sgLayout = root.findViewById(R.id.sgLayout);
        xsxzLayout = root.findViewById(R.id.xsxzLayout);
        jqbjLayout = root.findViewById(R.id.jqbjLayout);
        dspLayout = root.findViewById(R.id.dspLayout);
    }
}

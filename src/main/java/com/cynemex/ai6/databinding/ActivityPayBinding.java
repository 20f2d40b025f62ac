/*
 * Base binding for the payment layout: the constructor finds two row layouts, five text views and
 * a divider by id, once each.
 */
package com.cynemex.ai6.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.szhctgs.xznenzs.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
    public final LinearLayout linWx, linZfb;
    public final TextView tvPrice, tvWx, tvZfb, tvPay, tvFeatures;
    /**
     * Declared as plain View, so the lookup fits whatever widget class the layout uses for this
     * id.
     */
    public final View vDivider;

    protected ActivityPayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        linWx = root.findViewById(R.id.linWx);
        linZfb = root.findViewById(R.id.linZfb);
        tvPrice = root.findViewById(R.id.tvPrice);
        tvWx = root.findViewById(R.id.tvWx);
        tvZfb = root.findViewById(R.id.tvZfb);
        tvPay = root.findViewById(R.id.tvPay);
        tvFeatures = root.findViewById(R.id.tvFeatures);
        vDivider = root.findViewById(R.id.vDivider);
    }
}

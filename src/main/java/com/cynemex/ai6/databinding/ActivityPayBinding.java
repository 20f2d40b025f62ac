package com.cynemex.ai6.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.szhctgs.xznenzs.R;

/** a/d: WeChat row and label, b/e: Alipay row and label, c price, f pay button, g product features, h divider. */
public abstract class ActivityPayBinding extends ViewDataBinding {
    public final LinearLayout a, b;
    public final TextView c, d, e, f, g;
    public final View h;

    protected ActivityPayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        a = root.findViewById(R.id.linWx);
        b = root.findViewById(R.id.linZfb);
        c = root.findViewById(R.id.tvPrice);
        d = root.findViewById(R.id.tvWx);
        e = root.findViewById(R.id.tvZfb);
        f = root.findViewById(R.id.tvPay);
        g = root.findViewById(R.id.tvFeatures);
        h = root.findViewById(R.id.vDivider);
    }
}

/*
 * Base binding for a web page screen holding a close image and a WebView, both found by id once in
 * the constructor.
 */
package com.cynemex.ai6.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.szhctgs.xznenzs.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    public final ImageView imgClickFinish;
    public final WebView webView;

    protected ActivityWebBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        imgClickFinish = root.findViewById(R.id.imgClickFinish);
        // Null if the root layout has no view with this id.
        webView = root.findViewById(R.id.webView);
    }
}

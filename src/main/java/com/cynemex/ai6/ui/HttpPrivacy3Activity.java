/*
 * Agreement screen: startIntent passes an agreement type, and init loads the server's agreement
 * page for it in a WebView under a fixed title.
 */
package com.cynemex.ai6.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.cynemex.ai6.databinding.ActivityWebBinding;
import com.cynemex.ai6.net.HttpUtils;
import com.szhctgs.xznenzs.R;

/**
 * 协议页：在 WebView 中打开服务器上指定类型的协议。
 */
public class HttpPrivacy3Activity extends BaseActivity<ActivityWebBinding> {

    public static void startIntent(Context context, int type) {
        context.startActivity(new Intent(context, HttpPrivacy3Activity.class).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void init() {
        getCustomTitle("服务协议");
        viewBinding.imgClickFinish.setOnClickListener(v -> finish());
        // Keeps links inside this WebView instead of opening a browser.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        // The type defaults to 0 when the extra is missing; e.g. type 2 loads the base URL plus
        // "agreement?type=2".
        viewBinding.webView.loadUrl(HttpUtils.getInstance().getBaseUrl() + "agreement?type=" + getIntent().getIntExtra("type", 0));
    }
}

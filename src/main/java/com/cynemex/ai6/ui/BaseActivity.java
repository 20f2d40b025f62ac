/*
 * Base for data-binding screens: onCreate inflates the layout id given by initContentView,
 * registers with the EventBus when isUserEvent returns true, then calls init. Subclasses can put a
 * title into a tvTitle view and show one reused loading dialog. onDestroy dismisses that dialog
 * and unregisters before the platform teardown.
 */
package com.cynemex.ai6.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.szhctgs.xznenzs.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    protected VB viewBinding;
    private ProgressDialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewBinding is set before init runs, so subclasses can use it there.
        viewBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        if (isUserEvent()) {
            // EventBus throws on registration when the subclass has no @Subscribe method.
            EventBus.getDefault().register(this);
        }
        init();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract void init();

    public boolean isUserEvent() {
        return false;
    }

    public void getCustomTitle(String title) {
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void showLoadDialog(boolean cancelable) {
        if (loadDialog == null) {
            loadDialog = new ProgressDialog(this);
            loadDialog.setMessage("加载中...");
        }
        loadDialog.setCancelable(cancelable);
        loadDialog.show();
    }

    public void hideLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}

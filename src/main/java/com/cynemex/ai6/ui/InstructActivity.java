/*
 * Static instructions screen: it sets the title and closes on the finish image; the rest comes
 * from the layout.
 */
package com.cynemex.ai6.ui;

import android.os.Bundle;

import com.cynemex.ai6.databinding.ActivityInstructBinding;
import com.szhctgs.xznenzs.R;

/**
 * 使用说明
 */
public class InstructActivity extends BaseActivity<ActivityInstructBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_instruct;
    }

    @Override
    public void init() {
        getCustomTitle("使用说明");
        viewBinding.imgClickFinish.setOnClickListener(v -> finish());
    }
}

/*
 * Chat tool screen: a static table pairs each display title with a model type, and getModelList
 * builds one ModelInfo per row, with greeting and system strings formatted from the title and an
 * icon looked up by the type. startActivity puts the chosen ModelInfo in the intent, and init
 * copies it into the arguments of a ChatFragment added to the container.
 */
package com.cynemex.ai6.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai6.MyApplication;
import com.cynemex.ai6.databinding.ActivityChatAiBinding;
import com.cynemex.ai6.entity.ModelInfo;
import com.szhctgs.xznenzs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 对话工具页：用给定的模型打开 ChatFragment。
 */
public class ChatAiActivity extends BaseActivity<ActivityChatAiBinding> {

    // 标题 -> 模型类型
    private static final String[][] MODELS = {
            {"历史专家", "historian"}, {"生活经验", "vocationalSkills"}, {"星座情感", "workSummary"},
            {"饮食计划", "textContinuation"}, {"高情商表达", "mealPlan"}, {"自媒体写作", "xinmeitixiezuo"},
            {"工作总结", "gongzuozongjie"}, {"PPT大纲", "pptdagang"}, {"演讲稿", "yanjianggao"},
            {"直播带货", "zhibodaihuo"}, {"论文写作", "lunwenbianxie"}, {"主题文章", "zhutiwenzhang"},
            {"诗歌情诗", "shigeqingshi"}, {"满分作文", "manfenzuowen"}, {"剧情编剧", "juqingbianju"},
            {"短视频脚本", "duanshipinjiaoben"}};

    /**
     * Follows the table's order; e.g. the first row's title fills both the greeting and the system
     * resource format, while its type picks the icon.
     */
    public static List<ModelInfo> getModelList(Context context) {
        List<ModelInfo> list = new ArrayList<>();
        for (String[] m : MODELS) {
            list.add(new ModelInfo(m[0], m[1], context.getString(R.string.tool_greeting, m[0]),
                    context.getString(R.string.tool_system, m[0]), MyApplication.getInstance().getCategoryIcon(m[1])));
        }
        return list;
    }

    public static void startActivity(Context context, ModelInfo modelInfo) {
        context.startActivity(new Intent(context, ChatAiActivity.class).putExtra("modelInfo", modelInfo));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_ai;
    }

    @Override
    public void init() {
        // A recreated activity already has its restored fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        Bundle args = new Bundle();
        // Passed through unchanged, so a missing extra gives the fragment a null modelInfo
        // argument.
        args.putSerializable("modelInfo", getIntent().getSerializableExtra("modelInfo"));
        ChatFragment fragment = ChatFragment.newFragments();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }
}

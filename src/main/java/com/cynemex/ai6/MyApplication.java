/*
 * Application subclass that prepares the process and offers small lookup helpers to the rest of
 * the app. attachBaseContext installs MultiDex. onCreate then publishes the static instance and
 * runs the utility, cache, SDK, strict-mode and app initializers in that order. The other methods
 * map category keys to icon resources and template names to example hint strings, find a ModelInfo
 * by title, and configure analytics from manifest metadata.
 */
package com.cynemex.ai6;

import android.content.Context;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.szhctgs.xznenzs.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.cynemex.ai6.entity.ModelInfo;
import com.cynemex.ai6.net.CacheUtils;
import com.cynemex.ai6.net.NetApplication;
import com.cynemex.ai6.util.ClipboardUtil;

import metadata.MetaDataUtils;

import java.util.List;

import startup.AppInitializer;
import sdk.SdkInitializer;

public class MyApplication extends NetApplication {
    /**
     * Stays null until onCreate runs, so getInstance called before that returns null.
     */
    public static MyApplication instance;
    public ModelInfo modelInfo;

    // 获取Application的实例
    public static MyApplication getInstance() {
        return instance;
    }
    /**
     * 查找指定title的ModelInfo
     * @param list 模型列表
     * @param title 要查找的模型名称
     * @return 找到的ModelInfo对象
     */
    public static ModelInfo findModelInfo(List<ModelInfo> list, String title) {
       // Delegates entirely to ClipboardUtil.findModelInfo, which decides the result for an empty
       // list or a title that is not found.
       return ClipboardUtil.findModelInfo(list,title);
    }

    // 设置空的VmPolicy，允许暴露file:// URI
    public static void setupStrictMode() {
        // Any exception is printed and swallowed, so startup continues whatever happens while
        // setting the policy.
        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs after super so the base context is already attached, which lets MultiDex load
        // secondary dex files before onCreate.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the initializers below run, so any of them that calls getInstance
        // receives this object rather than null.
        instance = this;
        // Init Utils
        Utils.init(this);
        //Init Net
        CacheUtils.init(this);
        SdkInitializer.initSdk(this);
        setupStrictMode();
        AppInitializer.init(this);
    }

    public int getCategoryIcon(String str) {
        // R.mipmap.lbsx is the fallback when no key matches. Keys are compared exactly and
        // case-sensitively. For example, "mealPlan" yields R.mipmap.gqs, while "MealPlan" or ""
        // keeps lbsx. A null str throws NullPointerException on equals, which the catch absorbs,
        // and lbsx is returned.
        int lbsx = R.mipmap.lbsx;
        try {
           if (str.equals("common")) {
                lbsx = R.mipmap.icon_aidefault;
            } else if (str.equals("vocationalSkills")) {
                lbsx = R.mipmap.shjy;
            } else if (str.equals("textContinuation")) {// 文段续写
                lbsx = R.mipmap.ysjh2;
            } else if (str.equals("workSummary")) {// 工作总结
                lbsx = R.mipmap.xzqg;
            } else if (str.equals("historian")) {// 人物赏析
                lbsx = R.mipmap.lszj;
            } else if (str.equals("mealPlan")) {// 营养膳食
                lbsx = R.mipmap.gqs;
            } else if (str.equals("higheqExpression")) {// 高情商聊天
                lbsx = R.mipmap.srzf;
            } else if (str.equals("lunwenbianxie")) {//  论文编写
                lbsx = R.drawable.lwbx;
            } else if (str.equals("shigeqingshi")) {//  诗歌情诗
                lbsx = R.drawable.sgqs;
            } else if (str.equals("manfenzuowen")) {//  满分作文
                lbsx = R.drawable.xsxz;
            } else if (str.equals("zhutiwenzhang")) {//  主题文章
                lbsx = R.drawable.ztwz;
            } else if (str.equals("yanjianggao")) {//  演讲稿
                lbsx = R.drawable.yjg;
            } else if (str.equals("pptdagang")) {//  PPT
                lbsx = R.drawable.pptdg;
            } else if (str.equals("gongzuozongjie")) {//  工作总结
                lbsx = R.drawable.gzzj;
            } else if (str.equals("zhibodaihuo")) {//  直播带货
                lbsx = R.drawable.zbdhicons;
            } else if (str.equals("xinmeitixiezuo")) {//  媒体写作
                lbsx = R.drawable.zmtxzicons;
            } else if (str.equals("duanshipinjiaoben")) {//  视频脚本
                lbsx = R.drawable.dspjbicons;
            } else if (str.equals("juqingbianju")) {//  剧情
                lbsx = R.drawable.imgjqbj;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return lbsx;
    }
    public String[] getTemplateHints(String name) {
        // Always holds two slots, and any slot not filled stays null. For example, "短视频脚本" fills
        // only hints[0] and "论文写作" likewise. An unknown name, or a null one (whose
        // NullPointerException is caught), returns {null, null}. Callers must handle null entries.
        String[] hints = new String[2];
        try {
            if (name.equals("剧情编剧")) {
                hints[0] = getString(R.string.jqbj_text1);
                hints[1] = getString(R.string.jqbj_text2);
            } else if (name.equals("短视频脚本")) {
                hints[0] = getString(R.string.dspjb_text1);
            } else if (name.equals("直播带货")) {
                hints[0] = getString(R.string.zbdh_text1);
                hints[1] = getString(R.string.zbdh_text2);
            } else if (name.equals("工作总结")) {
                hints[0] = getString(R.string.gzzj_text1);
                hints[1] = getString(R.string.gzzj_text2);
            } else if (name.equals("PPT大纲")) {
                hints[0] = getString(R.string.pptdg_text1);
                hints[1] = getString(R.string.pptdg_text2);
            } else if (name.equals("演讲稿")) {
                hints[0] = "写一篇主题是AI发展前景分析的演讲稿，面对的人群是公司同事，场合是公司，要求内容专业，生动有趣";
                hints[1] = "帮我写一篇主题是如何更好的学习英语的演讲稿，面对的人群是学生，场合是学校内！";
            } else if (name.equals("主题文章")) {
                hints[0] = getString(R.string.ztwz_text1);
                hints[1] = getString(R.string.ztwz_text2);
            } else if (name.equals("诗歌情诗")) {
                hints[0] = getString(R.string.sgqs_text);
            }else if (name.equals("论文写作")) {
                hints[0] = getString(R.string.lwbx);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return hints;
    }

    public void initUmeng() {
        //获取渠道名
        String channel = MetaDataUtils.getMetaData(this,"UMENG_CHANNEL");
        // 360渠道名改为c360
        if ("360".equals(channel)) {
            channel = "c" + channel;
        }
        // The app key also comes from manifest meta-data. The device type is fixed to phone.
        UMConfigure.init(getApplicationContext(), MetaDataUtils.getMetaData(this, "UMENG_APPKEY"), channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        // Page views are collected automatically rather than through manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);

    }
}

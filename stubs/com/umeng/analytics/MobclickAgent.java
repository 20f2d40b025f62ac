package com.umeng.analytics;

/** Stand-in for Umeng's MobclickAgent (the SDK is not available here): records the page mode and sends nothing. */
public class MobclickAgent {
    public static PageMode pageMode;

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}

/*
 * Sets HttpUtils's base URL from the BASE_URL meta-data value when the process starts, before any
 * request.
 */
package com.cynemex.ai6.net;

import android.app.Application;

import metadata.MetaDataUtils;

public class NetApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        HttpUtils.getInstance().setBaseUrl(MetaDataUtils.getMetaData(this, "BASE_URL"));
    }
}

package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (no Alipay SDK can run here). It pays nothing: payV2 answers
 * resultStatus "6001" (not paid) unless a test has called setPay(true), then "9000". The flag stays
 * set until the test sets it back.
 */
public class PayTask {
    private static volatile boolean pay;

    public PayTask(Activity activity) {
    }

    public static void setPay(boolean pay) {
        PayTask.pay = pay;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", pay ? "9000" : "6001");
        result.put("memo", pay ? "" : "用户中途取消");
        result.put("result", pay ? orderInfo : "");
        return result;
    }
}

/*
 * Singleton that launches WeChat or Alipay for an order created by InterfaceManager.PayInterface.
 * A PayActivity and a WeChat IWXAPI are set first through the chained setters; with no activity,
 * pay returns without posting anything. WeChat payment builds a PayReq from the order's JSON
 * parameters, and any other pay type goes through Alipay's PayTask, whose result status is mapped
 * to a PayEvent.
 */
package com.cynemex.ai6.net;

import com.alipay.sdk.app.PayTask;
import com.cynemex.ai6.net.common.vo.OrderVO;
import com.cynemex.ai6.net.constants.PayTypeEnum;
import com.cynemex.ai6.net.event.PayEvent;
import com.cynemex.ai6.ui.PayActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;

/** Hands a created order to WeChat or Alipay; every outcome is posted as a PayEvent. */
public class PayDao {
    private static final PayDao INSTANCE = new PayDao();
    /**
     * Volatile because pay reads it on a network thread while the UI side sets it.
     */
    private volatile PayActivity activity;
    private volatile IWXAPI api;

    public static PayDao getInstance() {
        return INSTANCE;
    }

    public PayDao setActivity(PayActivity activity) {
        this.activity = activity;
        return this;
    }

    public PayDao setApi(IWXAPI api) {
        this.api = api;
        return this;
    }

    /** Runs on a background thread. A WeChat request that was sent counts as success: the order status poll decides. */
    void pay(OrderVO order, PayTypeEnum payType) {
        // Read once into a local so a concurrent setActivity cannot change it partway through.
        PayActivity a = activity;
        if (a == null) {
            return;
        }
        String no = order.getOrderNo();
        PayEvent event;
        if (payType == PayTypeEnum.WXPAY_APP) {
            if (!a.isWxInstall()) {
                event = new PayEvent(false, no, "未安装微信");
            } else if (api.sendReq(new Gson().fromJson(order.getPayParams(), PayReq.class))) {
                event = new PayEvent(true, no, null);
            } else {
                event = new PayEvent(false, no, "微信支付调起失败");
            }
        } else {
            // The code maps status 9000 to success and 6001 to the cancelled message; any other
            // status, including null, gives the general failure message.
            String status = new PayTask(a).payV2(order.getPayParams(), true).get("resultStatus");
            event = "9000".equals(status) ? new PayEvent(true, no, null)
                    : new PayEvent(false, no, "6001".equals(status) ? "支付已取消" : "支付失败");
        }
        EventBus.getDefault().post(event);
    }
}

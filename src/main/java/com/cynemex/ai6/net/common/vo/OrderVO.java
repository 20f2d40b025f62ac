package com.cynemex.ai6.net.common.vo;

import com.cynemex.ai6.net.constants.PayStatusEnum;

/** payParams: the Alipay order string, or for WeChat a JSON object with PayReq's field names. */
public class OrderVO {
    private String orderNo;
    private PayStatusEnum payStatus;
    private String payParams;

    public String getOrderNo() {
        return orderNo;
    }

    public PayStatusEnum getPayStatus() {
        return payStatus;
    }

    public String getPayParams() {
        return payParams;
    }
}

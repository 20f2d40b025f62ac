/*
 * Payment channels; PayDao sends WXPAY_APP to WeChat and any other value to Alipay.
 */
package com.cynemex.ai6.net.constants;

public enum PayTypeEnum {
    WXPAY_APP, ALIPAY_APP
}

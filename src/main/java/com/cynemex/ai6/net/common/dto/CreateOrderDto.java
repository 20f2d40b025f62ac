/*
 * Body for order creation: the chosen product's id and the pay type, fixed at construction.
 */
package com.cynemex.ai6.net.common.dto;

import com.cynemex.ai6.net.BaseDto;
import com.cynemex.ai6.net.constants.PayTypeEnum;

public class CreateOrderDto extends BaseDto {
    private final long productId;
    private final PayTypeEnum payType;

    public CreateOrderDto(long productId, PayTypeEnum payType) {
        this.productId = productId;
        this.payType = payType;
    }
}

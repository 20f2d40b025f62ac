/*
 * Body for the order status query, naming the order by its number.
 */
package com.cynemex.ai6.net.common.dto;

import com.cynemex.ai6.net.BaseDto;

public class OrderStatusDto extends BaseDto {
    private final String orderNo;

    public OrderStatusDto(String orderNo) {
        this.orderNo = orderNo;
    }
}

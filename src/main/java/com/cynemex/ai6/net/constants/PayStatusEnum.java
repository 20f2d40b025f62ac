/*
 * States an order's payment can be in, as returned with an OrderVO.
 */
package com.cynemex.ai6.net.constants;

public enum PayStatusEnum {
    PENDING, PAID, REFUNDED, CLOSED
}

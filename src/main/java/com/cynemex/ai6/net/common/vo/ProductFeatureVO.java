/*
 * What a product grants: a use amount and an expiry length with its unit, each with a flag saying
 * whether it is limited.
 */
package com.cynemex.ai6.net.common.vo;

import com.cynemex.ai6.net.constants.ExpireUnitEnum;

public class ProductFeatureVO {
    private boolean limitAmount;
    private int amount;
    private boolean limitExpireTime;
    private int expireLength;
    private ExpireUnitEnum expireUnit;

    public boolean isLimitAmount() {
        return limitAmount;
    }

    public String getAmountDesc() {
        // Appends the count unit to the number, e.g. amount 20 gives "20次".
        return amount + "次";
    }

    public boolean isLimitExpireTime() {
        return limitExpireTime;
    }

    public int getExpireLength() {
        return expireLength;
    }

    public ExpireUnitEnum getExpireUnit() {
        return expireUnit;
    }
}

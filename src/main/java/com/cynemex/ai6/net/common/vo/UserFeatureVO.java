package com.cynemex.ai6.net.common.vo;

import com.cynemex.ai6.net.constants.FeatureEnum;

/** A feature the user holds: amount is the total AI use count it allows, expireTime is in epoch ms. */
public class UserFeatureVO {
    private FeatureEnum feature;
    private boolean limitAmount;
    private int amount;
    private boolean limitExpireTime;
    private long expireTime;

    public FeatureEnum getFeature() {
        return feature;
    }

    public boolean isLimitAmount() {
        return limitAmount;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isLimitExpireTime() {
        return limitExpireTime;
    }

    public long getExpireTime() {
        return expireTime;
    }
}

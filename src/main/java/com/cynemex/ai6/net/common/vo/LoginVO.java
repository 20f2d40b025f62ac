/*
 * Login result: the token, a string config map and the user's features.
 */
package com.cynemex.ai6.net.common.vo;

import java.util.List;
import java.util.Map;

public class LoginVO {
    private String token;
    private Map<String, String> config;
    private List<UserFeatureVO> userFeatures;

    public String getToken() {
        return token;
    }

    public String getConfig(String key, String def) {
        // A missing map and a missing key both fall back to def.
        String value = config == null ? null : config.get(key);
        return value == null ? def : value;
    }

    public boolean getConfigBoolean(String key, boolean def) {
        // Any value other than "true", ignoring case, reads as false; e.g. "yes" gives false even
        // when def is true.
        return Boolean.parseBoolean(getConfig(key, String.valueOf(def)));
    }

    public List<UserFeatureVO> getUserFeatures() {
        return userFeatures;
    }

    public void setUserFeatures(List<UserFeatureVO> userFeatures) {
        this.userFeatures = userFeatures;
    }
}

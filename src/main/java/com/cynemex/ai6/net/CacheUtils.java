/*
 * Keeps the login reply as JSON plus login date, AI use count and device id in one private
 * SharedPreferences file; canUse and getConfigInt reparse the login data on each call, and init
 * must run first.
 */
package com.cynemex.ai6.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynemex.ai6.net.common.vo.LoginVO;
import com.cynemex.ai6.net.common.vo.UserFeatureVO;
import com.cynemex.ai6.net.constants.FeatureEnum;
import com.cynemex.ai6.net.constants.SysConfigEnum;
import com.google.gson.Gson;

import java.util.List;
import java.util.UUID;

/** Login data, login date, AI use count and device id, kept in SharedPreferences. */
public class CacheUtils {
    private static final Gson GSON = new Gson();
    /**
     * Null until init; every getter and setter here throws NullPointerException if called before
     * it.
     */
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("net_cache", Context.MODE_PRIVATE);
    }

    public static LoginVO getLoginData() {
        LoginVO vo = GSON.fromJson(sp.getString("login", null), LoginVO.class);
        // Gson yields null for a missing key, so callers get an empty LoginVO rather than null.
        return vo == null ? new LoginVO() : vo;
    }

    public static void setLoginData(LoginVO vo) {
        sp.edit().putString("login", GSON.toJson(vo)).apply();
    }

    public static String getLoginDate() {
        return sp.getString("loginDate", "");
    }

    public static void setLoginDate(String date) {
        sp.edit().putString("loginDate", date).apply();
    }

    public static int getAiUseCount() {
        return sp.getInt("aiUseCount", 0);
    }

    public static void setAiUseCount(int count) {
        sp.edit().putInt("aiUseCount", count).apply();
    }

    /**
     * Synchronized so two first calls cannot each store a different UUID; apply updates the
     * in-memory values at once, so the next read sees the id.
     */
    public static synchronized String getDeviceId() {
        String id = sp.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("deviceId", id).apply();
        }
        return id;
    }

    /** True when the user holds the feature, not expired and, if amount-limited, with the AI use count below the amount. */
    public static boolean canUse(FeatureEnum feature) {
        List<UserFeatureVO> features = getLoginData().getUserFeatures();
        if (features == null) {
            return false;
        }
        for (UserFeatureVO f : features) {
            if (f.getFeature() == feature
                    && (!f.isLimitExpireTime() || f.getExpireTime() > System.currentTimeMillis())
                    && (!f.isLimitAmount() || getAiUseCount() < f.getAmount())) {
                return true;
            }
        }
        return false;
    }

    public static int getConfigInt(SysConfigEnum key) {
        try {
            // A missing key gives the empty default, parseInt throws, and the enum's default is
            // returned; text such as 3.5 ends the same way.
            return Integer.parseInt(getLoginData().getConfig(key.name(), ""));
        } catch (NumberFormatException e) {
            return key.getDef();
        }
    }
}

/*
 * Body for device login, carrying only the device identifier.
 */
package com.cynemex.ai6.net.common.dto;

import com.cynemex.ai6.net.BaseDto;

public class LoginDto extends BaseDto {
    private final String deviceId;

    public LoginDto(String deviceId) {
        this.deviceId = deviceId;
    }
}

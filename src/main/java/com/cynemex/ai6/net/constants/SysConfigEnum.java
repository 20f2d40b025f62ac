package com.cynemex.ai6.net.constants;

/** Keys of the login config map (the key is the constant's name), each with the value used when it is missing. */
public enum SysConfigEnum {
    AITOOL_CONTINUOUS_CHAT_COUNT(3);

    private final int def;

    SysConfigEnum(int def) {
        this.def = def;
    }

    public int getDef() {
        return def;
    }
}

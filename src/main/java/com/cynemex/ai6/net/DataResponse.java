/*
 * Gson fills code, msg and data from the reply; fail builds a local reply with code -1, so
 * success() is false for transport errors as for server ones.
 */
package com.cynemex.ai6.net;

/** The backend's reply envelope; code 200 is a success. */
public class DataResponse<T> {
    public static final int OK = 200;
    private int code;
    private String msg;
    private T data;

    public static <T> DataResponse<T> fail(String msg) {
        DataResponse<T> r = new DataResponse<>();
        r.code = -1;
        r.msg = msg;
        return r;
    }

    public boolean success() {
        return code == OK;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

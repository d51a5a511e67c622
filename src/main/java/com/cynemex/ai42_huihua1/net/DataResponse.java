package com.cynemex.ai42_huihua1.net;

/**
 * Backend answer {"code":0,"msg":"...","data":...}. Code 0 is success; -1 is a failure on the
 * way (no connection, unreadable answer) with its message.
 */
public class DataResponse<T> {
    private int code;
    private String msg;
    private T data;

    public DataResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean success() {
        return code == 0;
    }
}

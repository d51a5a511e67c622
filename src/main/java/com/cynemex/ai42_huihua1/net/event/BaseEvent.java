/*
 * Fluent result holder: each setter stores a code, message or success flag and returns this so
 * calls chain, and the getters read the values back.
 */
package com.cynemex.ai42_huihua1.net.event;

public class BaseEvent {
    public BaseEvent setCode(int code){
        this.code = code;
        return this;
    }

    public BaseEvent setMsg(String msg){
        this.msg = msg;
        return this;
    }

    public BaseEvent setSucceed(boolean succeed){
        this.succeed = succeed;
        return this;
    }

    private int code;
    private boolean succeed;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSucceed() {
        return succeed;
    }
}

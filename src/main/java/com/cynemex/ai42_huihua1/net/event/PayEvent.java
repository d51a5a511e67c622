/*
 * Carries a payment outcome as a success flag, a message and an order number. Each setter returns
 * this so all three can be set in one chained expression, and unset strings stay null.
 */
package com.cynemex.ai42_huihua1.net.event;

public class PayEvent {
    private boolean succeed;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    private String orderNo;

    public PayEvent setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public PayEvent setSucceed(boolean succeed) {
        this.succeed = succeed;
        return this;
    }

    public PayEvent setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public boolean isSucceed() {
        return succeed;
    }
}

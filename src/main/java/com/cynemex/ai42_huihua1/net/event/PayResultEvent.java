/*
 * Pairs a result string with a success flag; setters return this for chaining, and unset fields
 * read as null and false.
 */
package com.cynemex.ai42_huihua1.net.event;

public class PayResultEvent {
    private String result;
    private boolean success;

    public PayResultEvent setResult(String result) {
        this.result = result;
        return this;
    }

    public PayResultEvent setSuccess(boolean success) {
        this.success = success;
        return this;
    }


    public String getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }
}

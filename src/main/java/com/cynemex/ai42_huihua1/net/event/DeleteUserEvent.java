package com.cynemex.ai42_huihua1.net.event;

/**
 * Posted when an account cancel ends; on success the login is already cleared.
 */
public class DeleteUserEvent extends BaseEvent {
    public boolean isSuccess() {
        return isSucceed();
    }
}

package com.cynemex.ai42_huihua1.net.event;

/**
 * Posted when a login attempt ends; on success the login is already cached.
 */
public class AutoLoginEvent extends BaseEvent {
    public boolean isSuccess() {
        return isSucceed();
    }
}

/*
 * Pairs a name and a password in public fields set by the constructor.
 */
package com.cynemex.ai42_huihua1.net.event;

public class EventRegister {

    public String name;
    public String password;

    public EventRegister(String name, String password) {
        this.name = name;
        this.password = password;
    }
}

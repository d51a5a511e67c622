/*
 * A distinct type carrying BaseEvent's code, message and success flag, adding nothing.
 */
package com.cynemex.ai42_huihua1.net.event;

public class RegisterEvent extends BaseEvent{
}

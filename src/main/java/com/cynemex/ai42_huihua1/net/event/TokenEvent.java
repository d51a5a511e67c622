/*
 * Declares no fields or methods, so instances carry no data beyond their type.
 */
package com.cynemex.ai42_huihua1.net.event;

public class TokenEvent {
}

package com.cynemex.ai42_huihua1.entity;

/**
 * EventBus event that closes the mine screen.
 */
public class RefreshEventbus5 {
}

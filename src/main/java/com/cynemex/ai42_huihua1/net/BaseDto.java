package com.cynemex.ai42_huihua1.net;

/**
 * Base of every request body. It has no fields of its own, so a bare BaseDto posts "{}".
 */
public class BaseDto {
}

package com.cynemex.ai42_huihua1.net;

/**
 * Base of every request body; a bare BaseDto posts "{}".
 */
public class BaseDto {
}

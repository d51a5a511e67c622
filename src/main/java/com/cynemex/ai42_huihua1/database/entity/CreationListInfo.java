package com.cynemex.ai42_huihua1.database.entity;

/**
 * A creation list entry; Mine keeps an empty list of them.
 */
public class CreationListInfo {
}

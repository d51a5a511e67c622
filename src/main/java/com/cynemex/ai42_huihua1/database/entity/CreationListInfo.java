/*
 * An empty type with no fields and no behavior of its own.
 */
package com.cynemex.ai42_huihua1.database.entity;

public class CreationListInfo {
}

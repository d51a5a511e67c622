package com.cynemex.ai42_huihua1.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One exchange of the role chat.
 */
@Entity(tableName = "textGenerateHistoryBean")
public class TextGenerateHistoryBean {
    /**
     * 0 until stored; the database then picks it.
     */
    @PrimaryKey(autoGenerate = true)
    public int index;
    public long time;
    /**
     * The chat this exchange belongs to: the time that chat started.
     */
    public long chatId;
    public String question;
    public String answer;
    /**
     * The chat's title (its first question), which searchTitle matches.
     */
    public String other1;
}

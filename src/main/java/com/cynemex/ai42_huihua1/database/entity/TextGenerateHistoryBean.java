package com.cynemex.ai42_huihua1.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One exchange of the role chat; chatId is the time its chat started, other1 a title for searchTitle.
 */
@Entity(tableName = "textGenerateHistoryBean")
public class TextGenerateHistoryBean {
    @PrimaryKey(autoGenerate = true)
    public int index;
    public long time;
    public long chatId;
    public String question;
    public String answer;
    public String other1;
}

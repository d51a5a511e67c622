/*
 * Room data-access interface for the textGenerateHistoryBean table, covering insert, update,
 * delete, count, paging, lookup by index, time-ordered listing and substring search. Each method
 * takes a Kotlin Continuation and returns Object, which is how a coroutine suspend function
 * appears in Java: the result arrives through the continuation.
 */
package com.cynemex.ai42_huihua1.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cynemex.ai42_huihua1.database.entity.TextGenerateHistoryBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface TextGenerateDao {
    /**
     * With REPLACE, a row whose key conflicts is deleted and the new one inserted; the Long is the
     * new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(TextGenerateHistoryBean entity, Continuation<? super Long> $completion);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserts(List<TextGenerateHistoryBean> entities, Continuation<? super Unit> $completion);

    @Update
    Object update(TextGenerateHistoryBean[] entities, Continuation<? super Unit> $completion);

    @Update
    Object update(List<TextGenerateHistoryBean> entities, Continuation<? super Unit> $completion);

    @Query("SELECT * FROM textGenerateHistoryBean")
    Object getAll(Continuation<? super List<TextGenerateHistoryBean>> $completion);

    /**
     * Paging example: limit 20, offset 40 returns rows 41 to 60.
     */
    @Query("SELECT * FROM textGenerateHistoryBean LIMIT :limit OFFSET :offset")
    Object getAllByPage(int limit, int offset, Continuation<? super List<TextGenerateHistoryBean>> $completion);

    @Delete
    Object delete(TextGenerateHistoryBean[] entities, Continuation<? super Unit> $completion);

    /**
     * The Integer result is the number of rows deleted.
     */
    @Query("DELETE FROM textGenerateHistoryBean")
    Object deleteAll(Continuation<? super Integer> $completion);

    @Query("SELECT COUNT(*) FROM textGenerateHistoryBean")
    Object getCount(Continuation<? super Integer> $completion);

    /**
     * The column name is backquoted because INDEX is an SQL keyword.
     */
    @Query("SELECT * FROM textGenerateHistoryBean WHERE `index` = :id")
    Object getById(int id, Continuation<? super TextGenerateHistoryBean> $completion);

    @Query("SELECT * FROM textGenerateHistoryBean  ORDER BY time DESC")
    Object getHistoryList(Continuation<? super List<TextGenerateHistoryBean>> $completion);

    /**
     * Runs the same query as getHistoryList.
     */
    @Query("SELECT * FROM textGenerateHistoryBean   ORDER BY time DESC")
    Object getCollectList(Continuation<? super List<TextGenerateHistoryBean>> $completion);

    /**
     * Matches a title anywhere in other1, so "cat" finds "a cat here".
     */
    @Query("SELECT * FROM textGenerateHistoryBean WHERE other1 LIKE '%' || :title || '%'")
    Object searchTitle(String title, Continuation<? super List<TextGenerateHistoryBean>> $completion);
}

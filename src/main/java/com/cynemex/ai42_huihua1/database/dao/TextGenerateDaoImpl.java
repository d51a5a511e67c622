/*
 * Stores question-and-answer history rows in a SQLite table behind the suspend-style
 * TextGenerateDao signatures, without ever suspending. Each method runs its SQL on the calling
 * thread, resumes the given continuation through done and returns the same value. Reads map rows
 * to beans by column position in query, and writes build their columns in values.
 */
package com.cynemex.ai42_huihua1.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cynemex.ai42_huihua1.database.entity.TextGenerateHistoryBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * TextGenerateDao over Android's SQLite. Each call runs at once on the caller's thread, resumes
 * $completion with its result and returns that result.
 */
public class TextGenerateDaoImpl extends SQLiteOpenHelper implements TextGenerateDao {
    private static final String TABLE = "textGenerateHistoryBean";
    /**
     * Discards its result; inserts hands it to each inner insert so that only the outer
     * continuation is resumed.
     */
    public static final Continuation<Object> NONE = new Continuation<Object>() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
        }
    };

    public TextGenerateDaoImpl(Context context) {
        super(context, "text_generate.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // query reads these columns by position, so their order must stay in step with it; index
        // is quoted because INDEX is an SQL keyword.
        db.execSQL("CREATE TABLE textGenerateHistoryBean (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " time INTEGER NOT NULL, chatId INTEGER NOT NULL, question TEXT, answer TEXT, other1 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Resumes before returning, so the caller gets the result both through the continuation and as
     * the return value.
     */
    private static <T> T done(Continuation<? super T> $completion, T result) {
        $completion.resumeWith(result);
        return result;
    }

    private static ContentValues values(TextGenerateHistoryBean bean) {
        ContentValues values = new ContentValues();
        // An index of 0 marks an unsaved bean: leaving the column out lets AUTOINCREMENT assign
        // the key, while a nonzero index keeps it so insert's CONFLICT_REPLACE overwrites that
        // row.
        if (bean.index != 0) {
            values.put("`index`", bean.index);
        }
        values.put("time", bean.time);
        values.put("chatId", bean.chatId);
        values.put("question", bean.question);
        values.put("answer", bean.answer);
        values.put("other1", bean.other1);
        return values;
    }

    private String[] key(TextGenerateHistoryBean bean) {
        // Bound to the `index` = ? clause of update and delete; autoincrement keys start at 1, so
        // a bean with index 0 matches no row.
        return new String[]{String.valueOf(bean.index)};
    }

    /**
     * Runs a SELECT * with the arguments bound; columns come in the table's order.
     */
    private List<TextGenerateHistoryBean> query(String sql, String... args) {
        List<TextGenerateHistoryBean> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                TextGenerateHistoryBean bean = new TextGenerateHistoryBean();
                // Positions 0 to 5 follow the CREATE TABLE order that SELECT * returns.
                bean.index = c.getInt(0);
                bean.time = c.getLong(1);
                bean.chatId = c.getLong(2);
                bean.question = c.getString(3);
                bean.answer = c.getString(4);
                bean.other1 = c.getString(5);
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public Object insert(TextGenerateHistoryBean entity, Continuation<? super Long> $completion) {
        // Returns the new row id, or -1 if SQLite reports a failure.
        return done($completion, getWritableDatabase().insertWithOnConflict(TABLE, null, values(entity), SQLiteDatabase.CONFLICT_REPLACE));
    }

    @Override
    public Object inserts(List<TextGenerateHistoryBean> entities, Continuation<? super Unit> $completion) {
        for (TextGenerateHistoryBean bean : entities) {
            // Each insert commits on its own, with no enclosing transaction, so an exception
            // partway leaves the earlier rows written.
            insert(bean, NONE);
        }
        return done($completion, Unit.INSTANCE);
    }

    @Override
    public Object update(TextGenerateHistoryBean[] entities, Continuation<? super Unit> $completion) {
        return update(Arrays.asList(entities), $completion);
    }

    @Override
    public Object update(List<TextGenerateHistoryBean> entities, Continuation<? super Unit> $completion) {
        for (TextGenerateHistoryBean bean : entities) {
            // Rewrites every column from the bean; a bean whose index matches no row changes
            // nothing and raises no error.
            getWritableDatabase().update(TABLE, values(bean), "`index` = ?", key(bean));
        }
        return done($completion, Unit.INSTANCE);
    }

    @Override
    public Object getAll(Continuation<? super List<TextGenerateHistoryBean>> $completion) {
        return done($completion, query("SELECT * FROM textGenerateHistoryBean"));
    }

    @Override
    public Object getAllByPage(int limit, int offset, Continuation<? super List<TextGenerateHistoryBean>> $completion) {
        // Limit 20 with offset 40 skips 40 rows and returns the next 20; with no ORDER BY the row
        // order is whatever SQLite yields.
        return done($completion, query("SELECT * FROM textGenerateHistoryBean LIMIT ? OFFSET ?", "" + limit, "" + offset));
    }

    @Override
    public Object delete(TextGenerateHistoryBean[] entities, Continuation<? super Unit> $completion) {
        for (TextGenerateHistoryBean bean : entities) {
            getWritableDatabase().delete(TABLE, "`index` = ?", key(bean));
        }
        return done($completion, Unit.INSTANCE);
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> $completion) {
        // Gives the number of rows removed.
        return done($completion, getWritableDatabase().compileStatement("DELETE FROM textGenerateHistoryBean").executeUpdateDelete());
    }

    @Override
    public Object getCount(Continuation<? super Integer> $completion) {
        return done($completion, (int) DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT COUNT(*) FROM textGenerateHistoryBean", null));
    }

    @Override
    public Object getById(int id, Continuation<? super TextGenerateHistoryBean> $completion) {
        List<TextGenerateHistoryBean> list = query("SELECT * FROM textGenerateHistoryBean WHERE `index` = ?", "" + id);
        return done($completion, list.isEmpty() ? null : list.get(0));
    }

    @Override
    public Object getHistoryList(Continuation<? super List<TextGenerateHistoryBean>> $completion) {
        return done($completion, query("SELECT * FROM textGenerateHistoryBean  ORDER BY time DESC"));
    }

    @Override
    public Object getCollectList(Continuation<? super List<TextGenerateHistoryBean>> $completion) {
        // Same rows and order as getHistoryList.
        return done($completion, query("SELECT * FROM textGenerateHistoryBean   ORDER BY time DESC"));
    }

    @Override
    public Object searchTitle(String title, Continuation<? super List<TextGenerateHistoryBean>> $completion) {
        // title is bound, then wrapped in % by SQL concatenation: searching cat matches any other1
        // containing cat, a % or _ inside title still acts as a wildcard, and a null other1 never
        // matches.
        return done($completion, query("SELECT * FROM textGenerateHistoryBean WHERE other1 LIKE '%' || ? || '%'", title));
    }
}

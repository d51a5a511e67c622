package com.cynemex.ai42_huihua1.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cynemex.ai42_huihua1.database.dao.TextGenerateDaoImpl;
import com.cynemex.ai42_huihua1.database.entity.TextGenerateHistoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class TextGenerateDaoImplTest {
    private final TextGenerateDaoImpl dao = new TextGenerateDaoImpl(RuntimeEnvironment.getApplication());

    @SuppressWarnings("unchecked")
    private static List<String> titles(Object beans) {
        List<String> titles = new ArrayList<>();
        for (TextGenerateHistoryBean bean : (List<TextGenerateHistoryBean>) beans) titles.add(bean.other1);
        return titles;
    }

    @Test
    public void searchMatchesTitlesAnywhereAndPagingSkipsTheOffset() {
        List<TextGenerateHistoryBean> beans = new ArrayList<>();
        for (String title : new String[]{"Red cat", "blue dog", "a red fox", "green it's"}) {
            TextGenerateHistoryBean bean = new TextGenerateHistoryBean();
            bean.other1 = title;
            beans.add(bean);
        }
        dao.inserts(beans, TextGenerateDaoImpl.NONE);
        Object[] resumed = new Object[1];
        Object found = dao.searchTitle("red", new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        });
        assertSame(found, resumed[0]);
        assertEquals(Arrays.asList("Red cat", "a red fox"), titles(found));
        assertEquals(Arrays.asList("green it's"), titles(dao.searchTitle("it's", TextGenerateDaoImpl.NONE)));
        assertEquals(Arrays.asList("blue dog", "a red fox"), titles(dao.getAllByParagraph(2, 1, TextGenerateDaoImpl.NONE)));
        assertEquals(4, dao.getCount(TextGenerateDaoImpl.NONE));
    }
}

/*
 * Checks TextGenerateDaoImpl's title search and paging against four stored entries whose other1
 * field holds the title.
 */
package com.cynemex.ai42_huihua1.database;

import static com.cynemex.ai42_huihua1.database.dao.TextGenerateDaoImpl.NONE;
import static org.junit.Assert.assertEquals;

import com.cynemex.ai42_huihua1.database.dao.TextGenerateDaoImpl;
import com.cynemex.ai42_huihua1.database.entity.TextGenerateHistoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextGenerateDaoImplTest {
    private final TextGenerateDaoImpl dao = new TextGenerateDaoImpl(RuntimeEnvironment.getApplication());

    @SuppressWarnings("unchecked")
    private static List<String> titles(Object beans) {
        List<String> titles = new ArrayList<>();
        for (TextGenerateHistoryBean bean : (List<TextGenerateHistoryBean>) beans) {
            titles.add(bean.other1);
        }
        return titles;
    }

    @Test
    public void searchMatchesTitlesAnywhereAndPagingSkipsTheOffset() {
        for (String title : new String[]{"Red cat", "blue dog", "a red fox", "green it's"}) {
            TextGenerateHistoryBean bean = new TextGenerateHistoryBean();
            bean.other1 = title;
            dao.insert(bean, NONE);
        }
        // Matching is case-insensitive and anywhere in the title, results keep insertion order,
        // and an apostrophe in the term still matches.
        assertEquals(Arrays.asList("Red cat", "a red fox"), titles(dao.searchTitle("red", NONE)));
        assertEquals(Arrays.asList("green it's"), titles(dao.searchTitle("it's", NONE)));
        // Arguments 2 and 1 yield the second and third inserted entries: two rows after skipping
        // the first.
        assertEquals(Arrays.asList("blue dog", "a red fox"), titles(dao.getAllByPage(2, 1, NONE)));
    }
}

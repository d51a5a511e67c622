/*
 * Robolectric tests of the role chat page. The test opens the page with the intent MainActivity
 * starts from its role button. It checks the empty-input toast and sends one message, whose answer
 * from the backend quotes the message back. It then destroys that page and builds a new one from
 * the same intent, so both rows must come back from stored history. Finally it clears the
 * conversation.
 */
package com.cynemex.ai42_huihua1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cynemex.ai42_huihua1.TestSupport;
import com.szhuafengkejk.sdhuihua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoleActivityTest {

    /**
     * Chat rows are direct children of llChat and are cast to TextView. Row 0 is the user's
     * message and row 1 is the answer.
     */
    private static String line(RoleActivity role, int i) {
        return ((TextView) role.viewBinding.llChat.getChildAt(i)).getText().toString();
    }

    @Test
    public void anExchangeIsKeptAndShownAgainAfterReopening() {
        TestSupport.startBackend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewBinding.btnRole.performClick();
        // The captured intent is reused for the second page, so both instances get the same
        // extras.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<RoleActivity> first = Robolectric.buildActivity(RoleActivity.class, intent).setup();
        RoleActivity role = first.get();
        role.viewBinding.tvSend.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        role.viewBinding.etMessage.setText("一只橘猫");
        role.viewBinding.tvSend.performClick();
        // Two rows mean the user's line plus the answer, which arrives asynchronously.
        TestSupport.waitFor(() -> role.viewBinding.llChat.getChildCount() == 2);
        assertEquals("一只橘猫", line(role, 0));
        String answer = line(role, 1);
        // The role backend's reply embeds the sent message, so containment rather than equality is
        // checked.
        assertTrue(answer, answer.contains("一只橘猫"));
        // Full teardown, so the second page cannot reuse this instance's views and can only show
        // what was saved.
        first.pause().stop().destroy();

        RoleActivity again = Robolectric.buildActivity(RoleActivity.class, intent).setup().get();
        assertEquals(2, again.viewBinding.llChat.getChildCount());
        assertEquals(answer, line(again, 1));
        // Tapping the right title icon clears the conversation, leaving llChat empty.
        again.findViewById(R.id.imgClickRight).performClick();
        assertEquals(0, again.viewBinding.llChat.getChildCount());
    }
}

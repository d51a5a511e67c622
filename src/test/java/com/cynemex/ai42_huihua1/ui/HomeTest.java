/*
 * Exercises MainActivity: the preset list on its first page, the one-time risk tip dialog, the
 * no-network toast, tab switching with the records header, preset taps, the back confirmation and
 * the bottom buttons. start builds the activity and idles the main looper for 300 ms, so posted
 * and delayed work has run before the assertions. The second launch in the first test depends on
 * state kept from the first launch, so the tip shows only once per test.
 */
package com.cynemex.ai42_huihua1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.dialog.PublicDialog;
import com.szhuafengkejk.sdhuihua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static void idle() {
        // Same 300 ms idle as in CreateTest; RecordsTest imports this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static RecyclerView presets(MainActivity main) {
        // The presets list lives in the MainFragment tagged f0.
        return ((MainFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).viewBinding.recyclerView;
    }

    private static String nextStarted(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startShowsThirtyPresetsAndTheRiskTipOnlyOnce() {
        MainActivity main = start();
        // Thirty presets are listed, the risk tip dialog is showing, and no toast appears while
        // the network is up.
        assertEquals(30, presets(main).getAdapter().getItemCount());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("DialogTipAiFirst"));
        assertNull(ShadowToast.getTextOfLatestToast());

        // A second launch does not show the tip again.
        assertNull(start().getSupportFragmentManager().findFragmentByTag("DialogTipAiFirst"));
    }

    @Test
    public void withoutNetworkAToastSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, start shows the no-network toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        start();
        assertEquals("无网络连接，请检查网络设置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsSwitchPagesAndTheRecordsHeaderShowsOnTheRecordsTabOnly() {
        MainActivity main = start();
        // Tab 2 moves the pager to page 1 and shows the records header.
        main.viewBinding.llTab2.performClick();
        idle();
        assertEquals(1, main.viewBinding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, main.viewBinding.layoutRecordTop.getVisibility());
        // the records page found its controls in MainActivity's header bar
        assertEquals(View.GONE, main.findViewById(R.id.manageLayout).getVisibility());

        main.viewBinding.llTab1.performClick();
        idle();
        assertEquals(0, main.viewBinding.viewPager.getCurrentItem());
        assertEquals(View.GONE, main.viewBinding.layoutRecordTop.getVisibility());

        // a second tap within 100 ms is dropped whole: page and tab marks stay in step
        main.viewBinding.llTab2.performClick();
        main.viewBinding.llTab1.performClick();
        idle();
        assertEquals(1, main.viewBinding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, main.viewBinding.tab2Indicator.getVisibility());
    }

    @Test
    public void presetTapOpensItsOriginalityAndCheckOpensCreation() {
        MainActivity main = start();
        // Tapping the third preset opens OriginalityActivity and records index 2. The tvCheck
        // button on a preset opens creation instead and records its own index.
        presets(main).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(OriginalityActivity.class.getName(), nextStarted(main));
        assertEquals(2, MyApplication.getInstance().selectedIndex);

        presets(main).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCheck).performClick();
        assertEquals(CreateImgAIModelActivity.class.getName(), nextStarted(main));
        assertEquals(1, MyApplication.getInstance().selectedIndex);
    }

    private static void answerBack(MainActivity main, int button) {
        // Back does not finish at once; it shows the PublicDialog tagged MainDIAlog.
        main.onBackPressed();
        idle();
        ((PublicDialog) main.getSupportFragmentManager().findFragmentByTag("MainDIAlog")).requireView()
                .findViewById(button).performClick();
        idle();
    }

    @Test
    public void backAsksAndOnlyConfirmCloses() {
        MainActivity main = start();
        // Cancel keeps the activity running; only confirm finishes it.
        answerBack(main, R.id.tvCancel);
        assertFalse(main.isFinishing());
        answerBack(main, R.id.tvConfirm);
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachBottomButtonOpensItsScreen() {
        MainActivity main = start();
        // nextStarted takes each started intent off the queue, so every assertion sees only the
        // screen from the tap just before it.
        main.viewBinding.btnMine.performClick();
        assertEquals(MineNewActivity.class.getName(), nextStarted(main));
        main.viewBinding.btnNewHand.performClick();
        assertEquals(NewHandActivity.class.getName(), nextStarted(main));
        main.viewBinding.btnAiTools.performClick();
        assertEquals(AiToolsListActivity.class.getName(), nextStarted(main));
        main.viewBinding.btnCreation.performClick();
        assertEquals(PicRecordManagerActivity.class.getName(), nextStarted(main));
        main.viewBinding.btnRole.performClick();
        assertEquals(RoleActivity.class.getName(), nextStarted(main));

        NewHandActivity guide = Robolectric.buildActivity(NewHandActivity.class).setup().get();
        // The guide screen shows the new_hand_guide string.
        assertEquals(main.getString(R.string.new_hand_guide), guide.viewBinding.tvGuide.getText().toString());
    }
}

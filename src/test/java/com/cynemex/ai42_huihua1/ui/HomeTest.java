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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.databinding.ActivityGuideBinding;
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static MainFragment presets(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) return (MainFragment) f;
        }
        throw new AssertionError("no presets page");
    }

    private static String nextStarted(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startShowsThirtyPresetsAndTheRiskTipOnlyOnce() {
        MainActivity main = start();
        RecyclerView grid = presets(main).viewBinding.recyclerView;
        assertEquals(30, grid.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.copytext21), MyApplication.getInstance().originalityBeans.get(0).getContent());
        assertTrue(grid.getChildCount() > 0);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("DialogTipAiFirst"));
        assertNull(ShadowToast.getTextOfLatestToast());

        assertNull(start().getSupportFragmentManager().findFragmentByTag("DialogTipAiFirst"));
    }

    @Test
    public void withoutNetworkAToastSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        start();
        assertEquals("无网络连接，请检查网络设置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsSwitchPagesAndTheRecordsHeaderShowsOnTheRecordsTabOnly() {
        MainActivity main = start();
        main.viewBinding.llTab2.performClick();
        idle();
        assertEquals(1, main.viewBinding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, main.viewBinding.layoutRecordTop.getVisibility());
        assertEquals(View.VISIBLE, main.viewBinding.tab2Underline.getVisibility());
        assertEquals(View.INVISIBLE, main.viewBinding.tab1Underline.getVisibility());
        // the records page found its controls in MainActivity's header bar
        assertEquals(View.VISIBLE, main.getFragment().viewBinding.emptyView.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.manageLayout).getVisibility());

        main.viewBinding.llTab1.performClick();
        idle();
        assertEquals(0, main.viewBinding.viewPager.getCurrentItem());
        assertEquals(View.GONE, main.viewBinding.layoutRecordTop.getVisibility());
        assertEquals(View.VISIBLE, main.viewBinding.tab1Indicator.getVisibility());
        assertEquals(View.INVISIBLE, main.viewBinding.tab2Indicator.getVisibility());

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
        RecyclerView grid = presets(main).viewBinding.recyclerView;
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(OriginalityActivity.class.getName(), nextStarted(main));
        assertEquals(2, MyApplication.getInstance().selectedIndex);

        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCheck).performClick();
        assertEquals(CreateImgAIModelActivity.class.getName(), nextStarted(main));
        assertEquals(1, MyApplication.getInstance().selectedIndex);
    }

    @Test
    public void backAsksAndOnlyConfirmCloses() {
        MainActivity main = start();
        main.onBackPressed();
        idle();
        PublicDialog dialog = (PublicDialog) main.getSupportFragmentManager().findFragmentByTag("MainDIAlog");
        dialog.requireView().findViewById(R.id.tvCancel).performClick();
        idle();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        idle();
        dialog = (PublicDialog) main.getSupportFragmentManager().findFragmentByTag("MainDIAlog");
        dialog.requireView().findViewById(R.id.tvConfirm).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachBottomButtonOpensItsScreen() {
        MainActivity main = start();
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

        ActivityGuideBinding guide = Robolectric.buildActivity(NewHandActivity.class).setup().get().viewBinding;
        assertEquals(main.getString(R.string.new_hand_guide), guide.tvGuide.getText().toString());
    }
}

/*
 * Checks the information screens reached from Mine rows: about, four privacy pages, app sharing
 * and the formula guide. fromMine opens a fresh Mine on each call, taps the chosen row, checks
 * which screen it started and builds that screen from the same intent. Each page therefore sees
 * the extras Mine sends.
 */
package com.cynemex.ai42_huihua1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cynemex.ai42_huihua1.databinding.ActivityMineMainBinding;
import com.szhuafengkejk.sdhuihua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    /** Taps a row of Mine and opens the screen it starts. */
    static <T extends Activity> T fromMine(Function<ActivityMineMainBinding, View> row, Class<T> screen) {
        MineNewActivity mine = Robolectric.buildActivity(MineNewActivity.class).setup().get();
        // The caller's function picks the row from the binding, so one helper serves every row.
        row.apply(mine.viewBinding).performClick();
        Intent intent = shadowOf(mine).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aboutShowsTheAppsConfig() {
        AboutMeActivity about = fromMine(b -> b.llAboutMe, AboutMeActivity.class);
        // About shows the fixed contact number in tvKefuQQ and the app name.
        assertEquals("800012345", about.viewBinding.tvKefuQQ.getText().toString());
        assertEquals("AI绘画", about.viewBinding.tvAppName.getText().toString());
    }

    @Test
    public void privacyPagesShareAndFormulaShowTheirContent() throws Exception {
        // Each privacy row opens the same HttpPrivacy3Activity, with a different asset page.
        checkPage(b -> b.llPrivacyType1001, "personal_info_list.html");
        checkPage(b -> b.llPrivacyType3, "third_party_list.html");
        checkPage(b -> b.llPrivacyType2, "privacy_policy.html");
        checkPage(b -> b.llPrivacyType1, "user_agreement.html");
        // Sharing starts a chooser, and the ACTION_SEND it wraps must mention the app name in its
        // text.
        Intent chooser = shadowOf(fromMine(b -> b.llShareApp, ShareAppActivity.class)).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("AI绘画"));
        FormulaActivity formula = fromMine(b -> b.llFormula, FormulaActivity.class);
        assertEquals(formula.getString(R.string.formula_guide), formula.viewBinding.tvGuide.getText().toString());
    }

    private void checkPage(Function<ActivityMineMainBinding, View> row, String page) throws Exception {
        HttpPrivacy3Activity privacy = fromMine(row, HttpPrivacy3Activity.class);
        // The web view loads the page from the privacy folder in the app's assets.
        assertEquals("file:///android_asset/privacy/" + page, shadowOf(privacy.viewBinding.webView).getLastLoadedUrl());
        // Opening and closing the asset proves the file exists; open throws if it does not, which
        // fails the test.
        privacy.getAssets().open("privacy/" + page).close();
    }
}

package com.cynemex.ai42_huihua1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * Starts the app the way its host does: Robolectric creates the application and launches the manifest's
 * launcher activity, with the backend stand-in on loopback; then prints what the home screen shows.
 * A launcher, not a test: `mvn -q test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        BackendServer.start(8787);
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("App: " + app.getApplicationInfo().loadLabel(app.getPackageManager())
                + " (" + app.getClass().getSimpleName() + "), screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            System.out.println((view.getParent() instanceof ViewPager2 ? "  pages: " : "  grid: ") + ((RecyclerView) view).getAdapter().getItemCount() + " items");
        }
        // the pages of a ViewPager2 sit in its own RecyclerView: look inside that one only
        if (view instanceof ViewGroup && (!(view instanceof RecyclerView) || view.getParent() instanceof ViewPager2)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

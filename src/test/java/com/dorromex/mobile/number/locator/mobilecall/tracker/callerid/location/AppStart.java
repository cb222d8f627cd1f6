/*
 * Walks the app screen by screen, following each activity that the previous one started, and ends
 * when a screen starts nothing.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command: Robolectric hosts the app, starts the manifest's launcher, lets the
 * timers run and prints each screen it reaches with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // This is null when the manifest declares no launcher, in which case the loop never runs.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the screen from create through to resumed and visible.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Moves the paused main looper's clock 10 s ahead, which runs delayed tasks such as
            // the splash's 3 s fallback.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            StringBuilder texts = new StringBuilder();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("== " + screen.getSimpleName() + texts);
            // Pops the oldest activity start recorded so far, and null ends the walk.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // Buttons extend TextView, so their labels are printed too. Hidden and empty views are
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Recurses depth first in child order, so texts print in layout-tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

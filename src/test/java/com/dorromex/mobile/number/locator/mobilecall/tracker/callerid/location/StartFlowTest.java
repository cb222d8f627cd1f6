/*
 * Robolectric tests for the start and home flow. They cover the first-run privacy screen, the
 * policy dialogs and page, the splash with and without an interstitial ad, the home drawer and
 * refresh, the exit dialog, the thank-you screen and the intro pager. The "first" flag in the
 * "first" preferences is cleared by either continue button; once it is false, the privacy screen
 * finishes at once and forwards to the splash. Most tests build one screen and check the next
 * started intent. The ad and thank-you tests instead wait in real time with sleep loops capped at
 * 10 s.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.intro.IntroPageData;
import app.intro.IntroPagerAdapter;
import app.ui.InAppWebViewClient;
import app.ui.InterstitialContentCallback;
import app.ui.InterstitialLoadCallback;
import app.ui.IntroSourceProvider;
import app.ui.PrivacyWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the screen from an explicit intent and runs setup.
     */
    private <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    /**
     * Consumes one recorded launch and returns its target class name; it would fail on a null
     * intent if nothing was started.
     */
    private String next() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherShowsPrivacyOnceThenGoesStraightToSplash() {
        // The manifest's launcher entry resolves to StartActPrivacy.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActPrivacy.class.getName(), launch.getComponent().getClassName());
        StartActPrivacy privacy = Robolectric.buildActivity(StartActPrivacy.class, launch).setup().get();
        assertFalse(privacy.isFinishing());
        assertTrue(privacy.findViewById(R.id.continue_btn).isShown());
        // On first run the screen stays open and starts nothing until continue is pressed.
        assertNull(shadowOf(app).getNextStartedActivity());
        privacy.findViewById(R.id.continue_btn).performClick();
        // The default is true, so reading false proves the click wrote the flag.
        assertFalse(app.getSharedPreferences("first", 0).getBoolean("first", true));
        assertEquals(InitScreenMNS.class.getName(), next());
        assertTrue(privacy.isFinishing());
        // With the flag cleared, a second launch finishes straight away and starts the splash with
        // no user action.
        StartActPrivacy again = Robolectric.buildActivity(StartActPrivacy.class, launch).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(InitScreenMNS.class.getName(), next());
    }

    @Test
    public void privacyLinkOpensPolicyDialogThatCloses() {
        StartActPrivacy privacy = start(StartActPrivacy.class);
        privacy.findViewById(R.id.privacy_policy).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's view is a WebView driven by PrivacyWebViewClient, and its negative button
        // closes it once the looper drains.
        assertTrue(shadowOf((WebView) shadowOf(dialog).getView()).getWebViewClient() instanceof PrivacyWebViewClient);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void webPageShowsPolicyAndOkCloses() {
        WebPage page = start(WebPage.class);
        assertTrue(((TextView) page.findViewById(R.id.text)).getText().toString().contains("this Privacy Policy explains how we collect, use, and protect your information."));
        page.findViewById(R.id.btn_ok_web).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void splashWithoutAdOpensHomeAfterThreeSeconds() {
        InitScreenMNS splash = start(InitScreenMNS.class);
        // Nothing starts after 2.9 s but home starts by 3.1 s, so the splash delay lies in (2.9 s,
        // 3.1 s].
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(HomeActMNS.class.getName(), next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashShowsLoadedAdAfterTwoSecondsAndItsDismissalOrFailedShowOpensHome() throws Exception {
        InitScreenMNS splash = start(InitScreenMNS.class);
        // One-element arrays let the anonymous ad record what show and
        // setFullScreenContentCallback receive, since captured locals must be effectively final.
        Activity[] shownOn = {null};
        FullScreenContentCallback[] callback = {null};
        InterstitialAd ad = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shownOn[0] = activity;
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback c) {
                callback[0] = c;
            }
        };
        // Polls in real time, draining the looper each round, until show is called or 10 s pass.
        // The ad must be shown on the splash itself, no earlier than 2000 ms after loading, and
        // before home starts.
        long loadedAt = System.currentTimeMillis();
        new InterstitialLoadCallback(splash).onAdLoaded(ad);
        while (shownOn[0] == null && System.currentTimeMillis() - loadedAt < 10000) {
            Thread.sleep(20);
            idle();
        }
        assertSame(splash, shownOn[0]);
        assertTrue(System.currentTimeMillis() - loadedAt >= 2000);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Home starts and the splash finishes only when the ad reports dismissal.
        callback[0].onAdDismissedFullScreenContent();
        assertEquals(HomeActMNS.class.getName(), next());
        assertTrue(splash.isFinishing());

        InitScreenMNS failed = start(InitScreenMNS.class);
        // A failed show goes through InterstitialContentCallback wrapping a load callback for a
        // new splash, and it also leads to home even though no ad ever loaded.
        new InterstitialContentCallback(new InterstitialLoadCallback(failed)).onAdFailedToShowFullScreenContent(new AdError(0, "show failed", "test"));
        assertEquals(HomeActMNS.class.getName(), next());
        assertTrue(failed.isFinishing());
    }

    // Robolectric draws no frames, so the test draws them for the drawer's slide to settle.
    @Test
    public void homeDrawerPrimaryButtonAndDrawerEntries() {
        HomeActMNS home = start(HomeActMNS.class);
        home.findViewById(R.id.menu_btn).performClick();
        // Ten 100 ms steps, each followed by a draw, give the open animation one second to settle.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            home.getWindow().getDecorView().draw(new Canvas());
        }
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        home.findViewById(R.id.menu_btn).performClick();
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            home.getWindow().getDecorView().draw(new Canvas());
        }
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Each control starts exactly one screen, consumed in order by next.
        home.findViewById(R.id.primary_btn).performClick();
        assertEquals(MainActivity.class.getName(), next());
        home.findViewById(R.id.nav_std).performClick();
        assertEquals(STDSearchActivity.class.getName(), next());
        home.findViewById(R.id.nav_isd).performClick();
        assertEquals(ISDSearchActivity.class.getName(), next());
        home.findViewById(R.id.nav_intro).performClick();
        assertEquals(IntroActivity.class.getName(), next());
    }

    @Test
    public void homeRefreshDisablesButtonUntilNativeLoadsFail() {
        HomeActMNS home = start(HomeActMNS.class);
        idle();
        TextView refresh = home.findViewById(R.id.btn_refresh_hm_mns);
        assertTrue(refresh.isEnabled());
        // The click disables refresh, and a single looper drain is enough for it to be enabled
        // again.
        refresh.performClick();
        assertFalse(refresh.isEnabled());
        idle();
        assertTrue(refresh.isEnabled());
    }

    @Test
    public void homeBackOpensExitDialogNoStaysYesSaysThankYou() {
        HomeActMNS home = start(HomeActMNS.class);
        // Back shows the exit dialog. No hides it, starts nothing and keeps home open. A second
        // back reshows the same dialog instance, so the dialog is reused rather than rebuilt.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.no_btn).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        home.onBackPressed();
        assertTrue(dialog.isShowing());
        // Yes starts ThankYouActivity and finishes home.
        dialog.findViewById(R.id.yes_btn).performClick();
        assertEquals(ThankYouActivity.class.getName(), next());
        assertTrue(home.isFinishing());
    }

    @Test
    public void thankYouClosesItselfAfterThreeSeconds() throws Exception {
        // The loop only sleeps and never drains the looper. The screen must still finish within 10
        // s, and not before 3 s of real time have passed.
        long startedAt = System.currentTimeMillis();
        ThankYouActivity thanks = start(ThankYouActivity.class);
        assertFalse(thanks.isFinishing());
        while (!thanks.isFinishing() && System.currentTimeMillis() - startedAt < 10000) {
            Thread.sleep(20);
        }
        assertTrue(thanks.isFinishing());
        assertTrue(System.currentTimeMillis() - startedAt >= 3000);
    }

    @Test
    public void introPagesWrapAndPrivacyAndContinue() {
        IntroActivity intro = start(IntroActivity.class);
        ViewPager2 pager = intro.findViewById(R.id.intro_pager);
        // ViewPager2's first child is its internal RecyclerView, which is the way to reach the
        // page holders.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // introPages is a function object; invoking it yields the page data whose titles the pages
        // must show.
        String[] titles = ((IntroPageData) IntroSourceProvider.introPages.invoke()).titles;
        assertEquals(5, pager.getAdapter().getItemCount());
        // Five next clicks visit pages 0 to 4, and the fifth click wraps back to page 0.
        for (int i = 0; i < 5; i++) {
            idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(titles[i], ((IntroPagerAdapter.PageHolder) pages.findViewHolderForAdapterPosition(i)).title.getText().toString());
            intro.findViewById(R.id.btn_next).performClick();
        }
        assertEquals(0, pager.getCurrentItem());
        intro.findViewById(R.id.privacy_policy).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The intro's policy dialog uses InAppWebViewClient, not the PrivacyWebViewClient of the
        // privacy screen.
        assertTrue(shadowOf((WebView) shadowOf(dialog).getView()).getWebViewClient() instanceof InAppWebViewClient);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Continue clears the same first-run flag, starts the splash and finishes the intro.
        intro.findViewById(R.id.continue_btn).performClick();
        assertFalse(app.getSharedPreferences("first", 0).getBoolean("first", true));
        assertEquals(InitScreenMNS.class.getName(), next());
        assertTrue(intro.isFinishing());
    }
}

/*
 * Robolectric tests for the home screen's version check. The file named by the "remoteconfig.file"
 * system property supplies min_version_mns, and the tests check the blocking update dialog and
 * whether the Play update check was made, as seen in PlayCore logs. They also check that
 * UpdateResultHandler starts the immediate update flow only once, and only when an update is
 * available. The property is cleared after each test so one config does not leak into the next;
 * with no property set, the fetch fails and nothing happens.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

import app.location.UpdateResultHandler;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @After
    public void clearConfig() {
        System.clearProperty("remoteconfig.file");
    }

    /**
     * The property must be set before the screen is built, because the check runs during setup;
     * draining the looper lets it complete.
     */
    private HomeActMNS home(String config) throws Exception {
        if (config != null) {
            File file = File.createTempFile("remoteconfig", ".properties");
            file.deleteOnExit();
            Files.write(file.toPath(), config.getBytes());
            System.setProperty("remoteconfig.file", file.getPath());
        }
        HomeActMNS home = Robolectric.buildActivity(HomeActMNS.class, new Intent(RuntimeEnvironment.getApplication(), HomeActMNS.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    // Play Core logs onError(-9) when the store it was asked has no update service (none under Robolectric).
    private static boolean storeAsked() {
        return ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("onError(-9)"));
    }

    @Test
    public void newerMinimumShowsBlockingDialogWhoseYesAsksStoreAndNoClosesApp() throws Exception {
        // A minimum of 1.5 blocks the app while 1.4 does not, so the app's version lies in [1.4,
        // 1.5). The dialog cannot be cancelled, Yes asks the store and leaves the dialog up, and
        // No finishes home.
        HomeActMNS home = home("min_version_mns=1.5\n");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(storeAsked());
        dialog.findViewById(R.id.yes_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(storeAsked());
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        dialog.findViewById(R.id.no_btn).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void metMinimumAsksStoreWithoutDialog() throws Exception {
        // When the minimum is met, the store is still asked, just without a dialog.
        home("min_version_mns=1.4\n");
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(storeAsked());
    }

    @Test
    public void failedFetchDoesNothing() throws Exception {
        HomeActMNS home = home(null);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(storeAsked());
        assertFalse(home.isFinishing());
    }

    @Test
    public void resultHandlerStartsImmediateFlowOnceOnlyWhenUpdateAvailable() throws Exception {
        HomeActMNS home = home(null);
        ShadowActivity shadow = shadowOf(home);
        // The handler wraps a manager from AppUpdateManagerFactory, while FakeAppUpdateManager
        // only supplies the AppUpdateInfo values passed to it.
        UpdateResultHandler handler = new UpdateResultHandler(AppUpdateManagerFactory.create(home), home, false);
        FakeAppUpdateManager store = new FakeAppUpdateManager(home);
        store.setUpdateNotAvailable();
        handler.invoke(store.getAppUpdateInfo().getResult());
        assertNull(shadow.getLastIntentSenderRequest());
        assertNull(shadow.getNextStartedActivity());
        // Once an update is available, the immediate flow launches an intent sender with request
        // code 159. Invoking again with the same info leaves the same request, so the flow does
        // not start twice.
        store.setUpdateAvailable(2);
        AppUpdateInfo info = store.getAppUpdateInfo().getResult();
        handler.invoke(info);
        ShadowActivity.IntentSenderRequest request = shadow.getLastIntentSenderRequest();
        assertEquals(159, request.requestCode);
        handler.invoke(info);
        assertSame(request, shadow.getLastIntentSenderRequest());
    }
}

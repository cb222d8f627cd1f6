/*
 * Timer task that, when run, finishes the thank-you activity; finishAffinity then also closes the
 * activities below it in the task that share its affinity.
 */
package app.ui;

import android.app.Activity;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.ThankYouActivity;

import java.util.TimerTask;

public final class FinishTimerTask extends TimerTask {
    public final ThankYouActivity activity;

    public FinishTimerTask(ThankYouActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity thanks = activity;
        thanks.finish();
        thanks.finishAffinity();
    }
}

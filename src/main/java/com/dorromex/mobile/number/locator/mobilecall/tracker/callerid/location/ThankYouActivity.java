/*
 * Shows the thank-you layout and schedules FinishTimerTask on a new Timer to run 3000 ms later, on
 * the Timer's background thread.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.FinishTimerTask;

import java.util.Timer;

public final class ThankYouActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        Timer timer = new Timer();
        timer.schedule(new FinishTimerTask(this), 3000L);
    }
}

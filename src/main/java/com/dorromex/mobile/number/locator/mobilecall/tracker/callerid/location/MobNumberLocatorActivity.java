/*
 * Collects a mobile number and a country for a lookup, and starts a background ScreenTask with
 * this activity either at creation, while SearchHistory has not loaded yet, or each time onSuccess
 * is reported. When SearchHistory has already loaded, the activity registers itself as
 * SearchHistory.currentRequest instead. The find button's clicks go to ClickHandler, which gets
 * the number field.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Spinner;


import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatActivity;

import app.location.SearchCallback;
import app.location.SearchHistory;
import app.ui.ClickHandler;
import app.ui.ScreenTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MobNumberLocatorActivity extends AppCompatActivity implements SearchCallback {
    public String dialCode;
    public String countryName;
    public Spinner countrySpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mob_num_locator);

        TextInputEditText mobileNumberET = findViewById(R.id.mobile_number);
        countrySpinner = findViewById(R.id.country_code);
        Button findBtn = findViewById(R.id.find);
        // isLoaded is a static flag, so the choice depends on loading done anywhere earlier in the
        // process, not only on this screen.
        if (!SearchHistory.isLoaded) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new ScreenTask(this, 7));
            // shutdown() lets the queued task finish but accepts no more work, so the executor's
            // thread ends once the task is done.
            executor.shutdown();
        } else
            SearchHistory.currentRequest = this;
        findBtn.setOnClickListener(new ClickHandler(2, this, mobileNumberET));
    }

    @Override
    public void onSuccess() {
        // Each success queues the same task again on a new single-thread executor, shut down
        // after it.
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new ScreenTask(this, 7));
        service.shutdown();
    }

    @Override
    public void onError(Exception exception) {

    }

}

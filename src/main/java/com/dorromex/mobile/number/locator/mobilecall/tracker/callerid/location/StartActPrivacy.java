/*
 * Start screen that goes straight to InitScreenMNS when the first flag in the first
 * SharedPreferences is false. Otherwise it stays and wires the continue button and privacy policy
 * view to PrivacyClickListener.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PrivacyClickListener;

public class StartActPrivacy extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_start_up);

        Button continueBtn = this.findViewById(R.id.continue_btn);
        // Defaults to true, so a missing flag keeps the user on this screen.
        boolean first = this.getSharedPreferences("first", MODE_PRIVATE).getBoolean("first", true);
        if (!first) {
            Intent intent = new Intent(this.getApplicationContext(), InitScreenMNS.class);
            this.startActivity(intent);
            // finish does not end onCreate, so the listeners below are still set.
            this.finish();
        }

        continueBtn.setOnClickListener(new PrivacyClickListener(this, 0));
        View privacyPolicy = this.findViewById(R.id.privacy_policy);
        privacyPolicy.setOnClickListener(new PrivacyClickListener(this, 1));
    }
}

/*
 * Serves as the home screen: each button opens another screen, and the location button first
 * checks for fine location permission. When that permission is missing on API 23 or later, a
 * custom dialog built from perm_dialog is shown instead of the location screen, and its buttons
 * get listeners that receive the dialog. A progress overlay is shown before the number search
 * opens and hidden again in onResume when the user comes back. permissionLauncher is registered in
 * onCreate with ResultCallback.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;


import app.listener.ViewClickListener;
import app.support.ViewCompatExt;
import app.ui.DialogButtonListener;
import app.ui.PermissionAndLayoutUtils;

import callbacks.ResultCallback;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public View searchButton;
    public ActivityResultLauncher permissionLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        searchButton = findViewById(R.id.search_btn);
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why the launcher is created here in onCreate and not on demand.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 22));
        // Only the search button is wired in code here, with the activity itself as the handler
        // through View.OnClickListener.
        searchButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the overlay that search_btn shows, so coming back from the number screen does not
        // leave this screen covered.
        View progressView = findViewById(R.id.progress_layout);
        if (progressView.getVisibility() == View.VISIBLE)
            progressView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_btn: {
                // Shown before the intent starts and kept up until onResume runs again.
                findViewById(R.id.progress_layout).setVisibility(View.VISIBLE);
                startActivity(new Intent(this, MobNumberLocatorActivity.class));
                break;
            }
            case R.id.location_btn: {
                // Before API 23 the permission is granted at install, so the dialog branch is
                // skipped and the location screen opens at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (PermissionAndLayoutUtils.checkFineLocationPermission(this) != PackageManager.PERMISSION_GRANTED) {
                        Dialog permDialog = new Dialog(this, R.style.Theme_Material3_Light_Dialog_Alert);

                        View dialogView = this.getLayoutInflater().inflate(R.layout.perm_dialog, null, false);
                        // Look up the dialog's views; the first one missing from the layout is reported
                        int missingId = R.id.intro_iv;
                        // Lookups run in a fixed order: intro_iv, more_btn, no_btn, sub_title,
                        // title, yes_btn. missingId is advanced before each one, so when a lookup
                        // returns null it already names that view; for example, if no_btn is
                        // absent, the chain stops with missingId equal to R.id.no_btn.
                        if (ViewCompatExt.findChildView(dialogView, R.id.intro_iv) != null) {
                            missingId = R.id.more_btn;
                            MaterialButton moreBtn = (MaterialButton) ViewCompatExt.findChildView(dialogView, R.id.more_btn);
                            if (moreBtn != null) {
                                missingId = R.id.no_btn;
                                MaterialButton noBtn = (MaterialButton) ViewCompatExt.findChildView(dialogView, R.id.no_btn);
                                if (noBtn != null) {
                                    missingId = R.id.sub_title;
                                    if (ViewCompatExt.findChildView(dialogView, R.id.sub_title) != null) {
                                        missingId = R.id.title;
                                        if (ViewCompatExt.findChildView(dialogView, R.id.title) != null) {
                                            missingId = R.id.yes_btn;
                                            MaterialButton yesBtn = (MaterialButton) ViewCompatExt.findChildView(dialogView, R.id.yes_btn);
                                            if (yesBtn != null) {
                                                // Requires the inflated root to be a
                                                // ConstraintLayout; any other root type makes this
                                                // cast throw.
                                                permDialog.setContentView((ConstraintLayout) dialogView);
                                                // Replaces the dialog window's default background
                                                // with a transparent one, so only the inflated
                                                // layout is drawn.
                                                permDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                                yesBtn.setOnClickListener(new DialogButtonListener(this, permDialog, 0));
                                                noBtn.setOnClickListener(new ViewClickListener(permDialog, 5));
                                                moreBtn.setOnClickListener(new DialogButtonListener(this, permDialog, 1));
                                                permDialog.show();
                                                // Returning skips the startActivity below, so the
                                                // location screen opens only when permission is
                                                // already held or the device is below API 23.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String resourceName = dialogView.getResources().getResourceName(missingId);
                        // Reached only when a lookup failed; the message carries the full resource
                        // name in package:type/entry form.
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                startActivity(new Intent(this, LocationFinderActivity.class));
                break;
            }
            case R.id.device_btn: {
                startActivity(new Intent(this, AboutDeviceActivity.class));
                break;
            }
            case R.id.history_btn: {
                startActivity(new Intent(this, SearchHistoryActivity.class));
                break;
            }
            case R.id.ussd_btn: {
                startActivity(new Intent(this, USSDActivity.class));
                break;
            }
        }
    }
}

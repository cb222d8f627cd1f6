/*
 * onCreate builds the home screen. It inflates the drawer layout, gives each button a
 * HomeClickListener mode, starts the mobile ads SDK and starts the remote config fetch whose
 * completion runs the update check. Back shows the exit dialog instead of leaving. refreshAd
 * starts two native ad loads, and showNativeAd places each result in its slot. refreshAd reads
 * refreshButton and videoStatusText, so both must be set before it runs, or it throws
 * NullPointerException.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.databinding.ActivityHomeBinding;
import app.location.SearchHistory;
import app.location.UpdateCheckListener;
import app.ui.AdInitListener;
import app.ui.HomeAdListener;
import app.ui.HomeClickListener;
import app.ui.HomeVideoEndCallback;
import app.ui.HomeVideoStatusCallback;

/**
 * Home: a drawer with the code searches and the intro, the primary button to the lookups, two
 * native ad slots sharing one refresh button, the exit dialog on back and the forced update
 * check.
 */
public class HomeActMNS extends AppCompatActivity {
    public ActivityHomeBinding binding;
    /**
     * Created once in onCreate and shown again on every back press.
     */
    public Dialog dialog;
    public Button refreshButton;
    public CheckBox startMutedCheckBox;
    public TextView videoStatusText;
    public Button firstRefreshButton;
    public Button secondRefreshButton;
    public TextView firstVideoStatus;
    public TextView secondVideoStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityHomeBinding(getLayoutInflater());
        setContentView(binding.drawerLayout);
        // Each button gets its own mode number, and HomeClickListener branches on it.
        findViewById(R.id.menu_btn).setOnClickListener(new HomeClickListener(this, 3));
        findViewById(R.id.primary_btn).setOnClickListener(new HomeClickListener(this, 0));
        dialog = new Dialog(this);
        // The dialog's buttons exist only after setContentView gives it a layout, so this line
        // must come before the two findViewById calls.
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.yes_btn).setOnClickListener(new HomeClickListener(this, 1));
        dialog.findViewById(R.id.no_btn).setOnClickListener(new HomeClickListener(this, 2));
        // Initialization finishes in the background, and AdInitListener is called when it is done.
        MobileAds.initialize(this, new AdInitListener(this));
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Passing this activity scopes the listener to its lifecycle, so the listener is removed
        // if the activity stops before the fetch completes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new UpdateCheckListener(remoteConfig, new SearchHistory(), this));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen by itself. Only the exit dialog's
        // buttons can.
        dialog.show();
    }

    public void handlePrimaryClick() {
        startActivity(new Intent(this, MainActivity.class));
    }

    public void onDrawerItemClick(View view) {
        switch (view.getId()) {
            case R.id.nav_std:
                startActivity(new Intent(this, STDSearchActivity.class));
                break;
            case R.id.nav_isd:
                startActivity(new Intent(this, ISDSearchActivity.class));
                break;
            case R.id.nav_intro:
                startActivity(new Intent(this, IntroActivity.class));
                break;
        }
        // The drawer closes after any item, including an id that matches no case.
        binding.drawerLayout.closeDrawers();
    }

    /**
     * Both slots report to the one refresh button and video status that AdInitListener found.
     */
    public void refreshAd() {
        // Both slots share one button and one text view. Whichever ad finishes last decides the
        // status text and re-enables the button.
        firstRefreshButton = secondRefreshButton = refreshButton;
        firstVideoStatus = secondVideoStatus = videoStatusText;
        refreshButton.setEnabled(false);
        videoStatusText.setText("");
        // Each pass builds its own loader for one ad. The loop variable is copied into adSlot
        // because a lambda may capture only effectively final locals.
        for (int slot = 0; slot < 2; slot++) {
            final int adSlot = slot;
            new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                    .forNativeAd(nativeAd -> showNativeAd(adSlot, nativeAd))
                    .withAdListener(new HomeAdListener(this, slot))
                    .build().loadAd(new AdRequest.Builder().build());
        }
    }

    public void showNativeAd(int slot, NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(this);
        adView.setNativeAd(nativeAd);
        // Slot 0 goes to the first placeholder and any other slot to the second. removeAllViews
        // replaces the slot's previous ad.
        FrameLayout frame = findViewById(slot == 0 ? R.id.fl_adplaceholder_hm_mns1 : R.id.fl_adplaceholder_hm_mns2);
        frame.removeAllViews();
        frame.addView(adView);
        VideoController videoController = nativeAd.getMediaContent().getVideoController();
        if (videoController.hasVideoContent()) {
            // The slot's refresh button comes back when the video ends.
            videoController.setVideoLifecycleCallbacks(slot == 0 ? new HomeVideoEndCallback(this) : new HomeVideoStatusCallback(this));
        } else {
            (slot == 0 ? firstRefreshButton : secondRefreshButton).setEnabled(true);
            (slot == 0 ? firstVideoStatus : secondVideoStatus).setText("Video status: Ad does not contain a video asset.");
        }
    }
}

/*
 * Shows the intro pager with pages from IntroSourceProvider and hooks the next, continue and
 * privacy buttons to IntroClickListener, each button with its own mode number.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityIntroBinding;
import app.intro.IntroPageData;
import app.intro.IntroPagerAdapter;
import app.ui.IntroBindingProvider;
import app.ui.IntroClickListener;
import app.ui.IntroSourceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The app intro: five pages, next wraps to the first, continue goes on through the splash.
 */
public class IntroActivity extends AppCompatActivity {
    /**
     * IntroBindingProvider in mode 0 builds the binding on first access. NONE takes no lock, and
     * here the binding is read only from onCreate on the main thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IntroBindingProvider(this, 0));

    public final ActivityIntroBinding getBinding() {
        return (ActivityIntroBinding) bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first call inflates the binding, so its root becomes the content view before any
        // listener is set.
        setContentView(getBinding().root);
        getBinding().introPager.setAdapter(new IntroPagerAdapter((IntroPageData) IntroSourceProvider.introPages.invoke()));
        getBinding().btnNext.setOnClickListener(new IntroClickListener(this, 0));
        getBinding().continueBtn.setOnClickListener(new IntroClickListener(this, 1));
        getBinding().privacyPolicy.setOnClickListener(new IntroClickListener(this, 2));
    }
}

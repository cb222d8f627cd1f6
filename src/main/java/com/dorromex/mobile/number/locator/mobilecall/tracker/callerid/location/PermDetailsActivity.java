/*
 * Shows a permission details screen whose view binding and result launcher are both built lazily
 * by PermDetailsBinder, told apart by the second argument, 0 or 1. onCreate forces both and then
 * hands the binding's action button to ViewClickListener.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;


import androidx.appcompat.app.AppCompatActivity;

import app.binding.PermDetailsBinding;
import app.listener.ViewClickListener;
import app.ui.PermDetailsBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PermDetailsActivity extends AppCompatActivity {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these values may only be read from the main
     * thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PermDetailsBinder(this, 0));
    public final Lazy resultLauncherLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PermDetailsBinder(this, 1));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getValue builds the binding; the later call below returns the same instance.
        setContentView(((PermDetailsBinding) bindingLazy.getValue()).root);
        // Touch the lazy launcher so it is created now
        final ActivityResultLauncher resultLauncher = (ActivityResultLauncher) resultLauncherLazy.getValue();
        ((PermDetailsBinding) bindingLazy.getValue()).actionButton.setOnClickListener(new ViewClickListener(this, 6));
    }
}

package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import d1.b_2;

import f.o_2;

import app.binding.PermDetailsBinding;
import app.ui.PermDetailsBinder;

import o4.f_2;
import o4.g_2;

/**
 * Permission details screen; its content view comes from a PermDetailsBinding.
 */
public final class PermDetailsActivity extends o_2 {
    public final f_2 bindingLazy = b_2.h(g_2.NONE, new PermDetailsBinder(this, 0));
    public final f_2 resultLauncherLazy = b_2.h(g_2.NONE, new PermDetailsBinder(this, 1));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PermDetailsBinding) bindingLazy.getValue()).root);
        // Touch the lazy launcher so it is created now
        final ActivityResultLauncher resultLauncher = (ActivityResultLauncher) resultLauncherLazy.getValue();
        ((PermDetailsBinding) bindingLazy.getValue()).actionButton.setOnClickListener(new s3.b_2(this, 6));
    }
}

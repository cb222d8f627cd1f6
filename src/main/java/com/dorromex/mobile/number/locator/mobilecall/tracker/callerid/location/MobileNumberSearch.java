package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.app.Application;
import android.content.Context;

import d1.b_2;
import d1.c_2;

import g5.e_2;
import g5.h0_2;

import app.location.DatabaseHolder;
import app.ui.MobileNumberHelperProvider;
import app.ui.SearchDataLoader;

import o4.l_2;

/**
 * Application class holding the database holder and starting the search data loader.
 */
public final class MobileNumberSearch extends Application {
    public final l_2 lazyRepository = new l_2(new MobileNumberHelperProvider(this));

    public DatabaseHolder getLazyRepository() {
        return (DatabaseHolder) this.lazyRepository.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SearchDataLoader starts once per process, when the application is created.
        e_2.c(e_2.a(h0_2.a()), new SearchDataLoader(this, null));
    }

    @Override
    public void onTerminate() {
        // onTerminate is not called on production devices, so the holder is not closed through
        // here on them.
        getLazyRepository().close();
        super.onTerminate();
    }

    public MobileNumberSearch() {
    }

    public void attachBase(Context base) {
        super.attachBaseContext(base);
        c_2.d(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        b_2.e(base, "base");
        attachBase(base);
        c_2.d(base);
    }
}

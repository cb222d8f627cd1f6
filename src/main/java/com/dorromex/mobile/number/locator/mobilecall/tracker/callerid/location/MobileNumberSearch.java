/*
 * Application class for the process: it starts a background load on the IO dispatcher as soon as
 * the app is created, and holds a lazily built DatabaseHolder that is closed on termination.
 * attachBaseContext installs MultiDex on both the application and the base context.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.location.DatabaseHolder;
import app.ui.MobileNumberHelperProvider;
import app.ui.SearchDataLoader;


public final class MobileNumberSearch extends Application {
    /**
     * Built by MobileNumberHelperProvider on the first getValue call; every later call returns
     * that same instance.
     */
    public final Lazy lazyRepository = LazyKt.lazy(new MobileNumberHelperProvider(this));

    public DatabaseHolder getLazyRepository() {
        return (DatabaseHolder) this.lazyRepository.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchDataLoader(this, null));
    }

    @Override
    public void onTerminate() {
        // If nothing used the repository earlier, this call builds it only to close it.
        getLazyRepository().close();
        super.onTerminate();
    }

    public MobileNumberSearch() {
    }

    public void attachBase(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        // Rejects a null base before any setup runs.
        Intrinsics.checkNotNullParameter(base, "base");
        attachBase(base);
        MultiDex.install(base);
    }
}

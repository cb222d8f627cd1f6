package app.ui;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobileNumberSearch;

import app.location.DatabaseHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new DatabaseHolder for the application; any reuse is up to the caller.
 */
public final class MobileNumberHelperProvider extends Lambda implements Function0 {

    public final MobileNumberSearch search;

    public MobileNumberHelperProvider(MobileNumberSearch application) {
        super(0);
        search = application;
    }

    @Override
    public final Object invoke() {
        return new DatabaseHolder(search);
    }
}

package app.ui;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobileNumberSearch;

import app.location.DatabaseHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new DatabaseHolder for the search screen; any reuse is up to the caller.
 */
public final class MobileNumberHelperProvider extends Lambda implements Function0 {

    public final MobileNumberSearch search;

    public MobileNumberHelperProvider(MobileNumberSearch activity) {
        super(0);
        search = activity;
    }

    @Override
    public final Object invoke() {
        return new DatabaseHolder(search);
    }
}

package app.ui;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobileNumberSearch;

import app.location.DatabaseHolder;
import function.NoArgFunction;
import lambda.BaseLambda;

/**
 * Each invoke builds a new DatabaseHolder for the search screen; any reuse is up to the caller.
 */
public final class MobileNumberHelperProvider extends BaseLambda implements NoArgFunction {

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

package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobileNumberSearch;

import app.location.DatabaseHelper;
import app.location.DatabaseHolder;
import app.location.SearchHistory;
import checks.NullChecks;
import continuation.ResumeCallback;
import function.TwoArgFunction;
import shared.SharedHolder;
import support.Helpers;
import support.TaskScope;
import suspend.SuspendBlock;
import suspension.SuspendState;
import unit.UnitValue;

/**
 * Coroutine body that prepares the search database off the main thread and publishes the holder to
 * SharedHolder.
 */
public final class SearchDataLoader extends SuspendBlock implements TwoArgFunction {
    public final MobileNumberSearch search;

    public SearchDataLoader(MobileNumberSearch window, ResumeCallback continuation) {
        super(continuation);
        this.search = window;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback continuation) {
        return new SearchDataLoader(search, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        // Runs the body at once on a new copy bound to the given continuation; it never suspends,
        // so Unit is returned.
        SearchDataLoader classs = (SearchDataLoader) create((TaskScope) obj, (ResumeCallback) second);
        UnitValue x = UnitValue.INSTANCE;
        classs.invokeSuspend(x);
        return x;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MobileNumberSearch mobileNumberSearch = search;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Helpers.checkResult(obj);
        try {
            String TAG = "MultiDexApplication";
            Log.d(TAG, "started getting data in Background");
            int code = MobileNumberSearch.DEFAULT_CODE;
            DatabaseHolder holder = mobileNumberSearch.getLazyRepository();
            holder.getClass();
            try {
                DatabaseHelper helper = holder.helper;
                // A failure to create the database is only logged; the open below still runs.
                helper.createDatabaseIfNeeded();
                Log.d("createdDb", "createDatabase: ");
            } catch (Exception e1){
                e1.printStackTrace();
            }
            DatabaseHolder db1 = mobileNumberSearch.getLazyRepository();
            DatabaseHelper dbHelperr = db1.helper;
            dbHelperr.getClass();
            String str = DatabaseHelper.databasePath + "truecall";
            // CREATE_IF_NECESSARY makes an empty file if none exists, so a failed copy does not
            // make this open throw.
            dbHelperr.database = SQLiteDatabase.openDatabase(str, null, SQLiteDatabase.CREATE_IF_NECESSARY);
            // Closed right away; the holder reads through getReadableDatabase instead.
            dbHelperr.close();
            db1.database = dbHelperr.getReadableDatabase();
            SharedHolder lock = SearchHistory.lock;
            NullChecks.checkParameter(mobileNumberSearch.getLazyRepository(), "<set-?>");
            DatabaseHolder reff = mobileNumberSearch.getLazyRepository();
            // Publishing comes last, so the holder is shared only after its database is open.
            SharedHolder.setHolder(reff);
            Log.d(TAG, "Completed getting data in Background");
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}

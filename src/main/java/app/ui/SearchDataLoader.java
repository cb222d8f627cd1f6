/*
 * Coroutine body that prepares the number lookup database in the background and publishes it
 * through SharedHolder. create and invoke follow the suspend-lambda contract: invoke makes a fresh
 * instance for the scope and continuation and runs invokeSuspend once with Unit. invokeSuspend
 * contains no suspension point, so it runs to its end in one call.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobileNumberSearch;

import app.location.DatabaseHelper;
import app.location.DatabaseHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import shared.SharedHolder;

public final class SearchDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MobileNumberSearch search;

    public SearchDataLoader(MobileNumberSearch application, Continuation continuation) {
        super(2, continuation);
        this.search = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchDataLoader(search, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        SearchDataLoader loader = (SearchDataLoader) create((CoroutineScope) obj, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MobileNumberSearch mobileNumberSearch = search;
        // A failed result passed in is rethrown here, outside the try, so it reaches the caller.
        ResultKt.throwOnFailure(obj);
        try {
            String TAG = "MultiDexApplication";
            Log.d(TAG, "started getting data in Background");
            DatabaseHolder holder = mobileNumberSearch.getLazyRepository();
            // A failure while creating the database is only printed; the steps below still try to
            // open it.
            try {
                DatabaseHelper helper = holder.helper;
                helper.createDatabaseIfNeeded();
                Log.d("createdDb", "createDatabase: ");
            } catch (Exception e){
                e.printStackTrace();
            }
            DatabaseHelper helper = holder.helper;
            String path = DatabaseHelper.databasePath + "truecall";
            // The path is databasePath with truecall appended directly, and CREATE_IF_NECESSARY
            // makes an empty file if none exists.
            helper.database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.CREATE_IF_NECESSARY);
            helper.close();
            // After close, the handle stored on holder is the one getReadableDatabase returns.
            holder.database = helper.getReadableDatabase();
            Intrinsics.checkNotNullParameter(mobileNumberSearch.getLazyRepository(), "<set-?>");
            // Any exception from opening the database skips this call, so SharedHolder is set only
            // when opening succeeded. The outer catch only prints the error, and Unit is still
            // returned.
            SharedHolder.setHolder(holder);
            Log.d(TAG, "Completed getting data in Background");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}

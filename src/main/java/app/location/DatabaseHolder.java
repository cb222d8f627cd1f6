package app.location;

import android.database.sqlite.SQLiteDatabase;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobileNumberSearch;

/**
 * Owns a DatabaseHelper built from the application. close delegates to it.
 */
public final class DatabaseHolder {
    public final DatabaseHelper helper;
    public SQLiteDatabase database;

    public DatabaseHolder(MobileNumberSearch search) {
        this.helper = new DatabaseHelper(search);
    }

    public final void close() {
        this.helper.close();
    }
}

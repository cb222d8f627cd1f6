package store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the named store at the given version. It defines no tables itself: its users make what
 * they keep in it.
 */
public final class StoreOpenHelper extends SQLiteOpenHelper {
    public StoreOpenHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

/*
 * Prepares a prebuilt SQLite database named truecall that ships in the app's assets. The
 * constructor records the database folder in the static databasePath, and both
 * createDatabaseIfNeeded and copyDatabaseFromAssets build their file path from it, so an instance
 * must exist before either one runs. createDatabaseIfNeeded copies the asset only when no file is
 * there yet.
 */
package app.location;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobileNumberSearch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public static String databasePath = "";
    public final Context context;
    public SQLiteDatabase database;

    public DatabaseHelper(MobileNumberSearch search) {
        // This is version 1 with empty onCreate and onUpgrade: the schema and data come from the
        // asset copy, not from SQL run here.
        super(search, "truecall", null, 1);
        databasePath = search.getDatabasePath("truecall").getParent() + "/";
        this.context = search;
    }

    // Copies the bundled database from the assets into the app's database folder.
    public final void copyDatabaseFromAssets() throws IOException {
        Context context = this.context;
        InputStream input = context.getAssets().open("truecall");
        FileOutputStream output = new FileOutputStream(databasePath + "truecall");
        byte[] buffer = new byte[1024];

        while(true) {
            int read = input.read(buffer);
            // read returns -1 at end of stream, which ends the loop. A 2500-byte asset is written
            // as 1024, 1024 and 452 bytes.
            if (read <= 0) {
                output.flush();
                output.close();
                input.close();
                return;
            }

            output.write(buffer, 0, read);
        }
    }

    public final void createDatabaseIfNeeded() {
        boolean exists = (new File(databasePath + "truecall")).exists();
        if (!exists) {
            // Opening and then closing the helper lets SQLiteOpenHelper create the database folder
            // before the asset file is written into it.
            this.getReadableDatabase();
            this.close();

            try {
                this.copyDatabaseFromAssets();
                Log.e("DataBaseHelper", "createDatabase database created");
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }

    @Override
    public final synchronized void close() {
        if (this.database != null) {
            this.database.close();
        }

        super.close();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

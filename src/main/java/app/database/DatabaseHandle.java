/*
 * Closeable handle on an SQLite database, exposing its name and a write-ahead logging switch.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
  SQLiteDatabase getDatabase();

  void setWriteAheadLoggingEnabled(boolean isWriteAheadLoggingEnabled);

  String getDatabaseName();
}

package app.database;

import java.io.Closeable;

/**
 * Exposes the open connection and its name; callers close it through Closeable.
 */
public interface DatabaseHandle extends Closeable {
  DatabaseConnection getDatabase();

  void setWriteAheadLoggingEnabled(boolean isWriteAheadLoggingEnabled);

  String getDatabaseName();
}

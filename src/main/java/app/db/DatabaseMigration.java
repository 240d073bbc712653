/*
 * Pairs a start and end schema version with an abstract migrate step that each subclass applies to
 * the given database.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseMigration{

    public final int startVersion;
    public final int endVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase database);
}

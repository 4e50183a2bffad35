/*
 * Base for SQLite statements on a DatabaseConnection that refuses further use once the closed flag
 * is set.
 */
package unnamed;

public abstract class SqlStatement implements androidx.sqlite.SQLiteStatement {
    public final DatabaseConnection connection;

    public final String sql;

    public boolean closed;

    public SqlStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            // A closed statement raises an SQLite error with code 21; the throw null after it ends
            // the branch so nothing falls through.
            androidx.sqlite.SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void close() {
        // Both close and reset fail on an already closed statement; subclasses add the real work.
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}

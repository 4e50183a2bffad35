package unnamed;

/**
 * Stands in for androidx.sqlite's SQLiteStatement under its short name: T step (true while a row
 * came), r the text of a column, getLong, isNull, reset, and the result's column names.
 */
public interface uw3 extends AutoCloseable {
    boolean T();

    String r(int index);

    long getLong(int index);

    boolean isNull(int index);

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}

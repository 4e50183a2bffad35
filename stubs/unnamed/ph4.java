package unnamed;

/**
 * Stands in for Room's TableInfo.Column under its short name: name, type, notNull, primary key
 * position, default value, and where it was read from (2 = the database).
 */
public final class ph4 {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final String e;
    public final int f;

    public ph4(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = name;
        this.b = type;
        this.c = notNull;
        this.d = primaryKeyPosition;
        this.e = defaultValue;
        this.f = createdFrom;
    }
}

package unnamed;

import java.util.Map;
import java.util.Set;

/** Stands in for Room's TableInfo under its short name: name, columns by name, foreign keys, indices (null when unread). */
public final class sh4 {
    public final String a;
    public final Map b;
    public final Set c;
    public final Set d;

    public sh4(String name, Map columns, Set foreignKeys, Set indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }
}

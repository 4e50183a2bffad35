package unnamed;

import java.util.List;

/** Stands in for Room's TableInfo.Index under its short name: name, unique, columns and their orders. */
public final class rh4 {
    public final String a;
    public final boolean b;
    public final List c;
    public final List d;

    public rh4(String name, boolean unique, List columns, List orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }
}

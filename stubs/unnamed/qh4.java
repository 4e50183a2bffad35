package unnamed;

import java.util.List;

/** Stands in for Room's TableInfo.ForeignKey under its short name: referenced table, on delete/update, from and to columns. */
public final class qh4 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    public final List e;

    public qh4(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.a = referenceTable;
        this.b = onDelete;
        this.c = onUpdate;
        this.d = columnNames;
        this.e = referenceColumnNames;
    }
}

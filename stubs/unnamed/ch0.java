package unnamed;

/** Stands in for material-icons statics under its short name: sendIcon is Icons.AutoMirrored.Filled.Send. */
public final class ch0 {
    private ch0() {
    }

    public static ks1 sendIcon() {
        return new ks1("AutoMirrored.Filled.Send");
    }

    /** Room's getColumnIndex: the index of the named column in the statement's result, -1 when absent. */
    public static int n(uw3 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The palette icon. */
    public static ks1 E() {
        return new ks1("Filled.Palette");
    }
}

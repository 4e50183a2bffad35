package unnamed;

/** Stands in for DataStore's Preferences.Key under its short name: {@code a} its name. */
public final class gg3 {
    public final String a;

    public gg3(String name) {
        this.a = name;
    }
}

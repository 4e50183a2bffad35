package unnamed;

/** Stands in for Compose's ImageVector under its short name: an icon, known by its name (not drawn). */
public class ks1 {
    public final String name;

    public ks1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/** Stands in for Compose's ImageVector under its full name (ks1 is it): an icon known by its name. */
public class ImageVector extends ks1 {
    public ImageVector(String name) {
        super(name);
    }
}

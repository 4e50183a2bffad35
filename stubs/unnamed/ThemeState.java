package unnamed;

/** The theme colour an icon is tinted with. */
public class ThemeState {
    public long color;
}

package unnamed;

/** Stands in for a draw style under a made-up name: a the paint it draws with. */
public class Style {
    public Paint a;
}

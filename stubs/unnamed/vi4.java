package unnamed;

/** Stands in for Compose's TextAlign under its short name (not applied). */
public final class vi4 {
    public final int value;

    public vi4(int value) {
        this.value = value;
    }
}

package unnamed;

/** Stands in for a boxed Compose Color. */
public class bh2 {
    public final long value;

    public bh2(long value) {
        this.value = value;
    }
}

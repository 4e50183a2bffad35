package unnamed;

/** Stands in for kotlin-reflect's shaded storage Lock under its short name. */
public interface lh0 {
    void lock();

    void unlock();
}

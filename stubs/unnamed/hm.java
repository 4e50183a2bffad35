package unnamed;

/** Stands in for a lazy layout's prefetch handle under its short name: a whether it is active. */
public class hm {
    public boolean a;
}

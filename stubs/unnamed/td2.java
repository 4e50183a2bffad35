package unnamed;

/** Stands in for a lazy layout's prefetch state under its short name: c its current handle. */
public class td2 {
    public hm c;
}

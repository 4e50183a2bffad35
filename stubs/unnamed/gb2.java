package unnamed;

/** Stands in for a lazy layout measure policy. */
public interface gb2 {
    Object a(ld2 scope, long constraints);
}

/*
 * Three-int rc1 value with a shared instance (3, 0, 2).
 */
package unnamed;

public final class ThreePartVersion extends rc1 {
    public static final ThreePartVersion DEFAULT = new ThreePartVersion(3, 0, 2);

    @Override
    public final void c(f60 argumentList, sm sink, z84 z, hr3 hr, d63 d) {
        sink.h(argumentList.e(0), argumentList.e(1), argumentList.e(2));
    }

    public ThreePartVersion(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}

package unnamed;

/**
 * Stands in for an R8-merged Function0 class under its short name, by kind: as a node factory
 * (z92.Y) it is never called by the stand-in; kind 27 is the default of the text-input session
 * guard local (no session yet: null).
 */
public class bz1 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public bz1() {
        this(-1);
    }

    public bz1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return null;
        }
        throw new UnsupportedOperationException("bz1 kind " + kind + " is not called by the stand-in");
    }
}

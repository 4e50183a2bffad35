/*
 * Picks one Modifier3 text style from the ShapeHolder that the composition provides under KEY.
 * select reads the current ShapeHolder through the composer, then switches on the token's ordinal
 * to choose one field. The ordinals follow a fixed order that differs from the order of the field
 * names. KEY is built once in the static initializer, so every caller reads the same composition
 * key.
 */
package unnamed;

public abstract class ColorSchemeSelector {
    /**
     * Composition key read here and in ComposeLambda2, which takes its label style from field m of
     * the same ShapeHolder.
     */
    public static final BorderStyle KEY;

    static {
        ColorSchemeFactory factory = new ColorSchemeFactory(20);
        KEY = new BorderStyle(1, factory);
    }

    public static final Modifier3 select(final TypographyToken scheme, final Composer composer) {
        // The composer is cast to ComposerImpl, so any other Composer implementation throws
        // ClassCastException here.
        final ShapeHolder holder = (ShapeHolder)((ComposerImpl)composer).j(ColorSchemeSelector.KEY);
        Modifier3 modifier3 = null;
        // Ordinals 0 to 2 map to j, k and l, and 3 to 8 map to a through f. For example, ordinal
        // 12 yields holder.g and ordinal 9 yields holder.m.
        switch (scheme.ordinal()) {
            case 0: {
                modifier3 = holder.j;
                break;
            }
            case 1: {
                modifier3 = holder.k;
                break;
            }
            case 2: {
                modifier3 = holder.l;
                break;
            }
            case 3: {
                modifier3 = holder.a;
                break;
            }
            case 4: {
                modifier3 = holder.b;
                break;
            }
            case 5: {
                modifier3 = holder.c;
                break;
            }
            case 6: {
                modifier3 = holder.d;
                break;
            }
            case 7: {
                modifier3 = holder.e;
                break;
            }
            case 8: {
                modifier3 = holder.f;
                break;
            }
            case 9: {
                modifier3 = holder.m;
                break;
            }
            case 10: {
                modifier3 = holder.n;
                break;
            }
            case 11: {
                modifier3 = holder.o;
                break;
            }
            case 12: {
                modifier3 = holder.g;
                break;
            }
            case 13: {
                modifier3 = holder.h;
                break;
            }
            case 14: {
                modifier3 = holder.i;
                break;
            }
            case 15: {
                modifier3 = holder.y;
                break;
            }
            case 16: {
                modifier3 = holder.z;
                break;
            }
            case 17: {
                modifier3 = holder.A;
                break;
            }
            case 18: {
                modifier3 = holder.p;
                break;
            }
            case 19: {
                modifier3 = holder.q;
                break;
            }
            case 20: {
                modifier3 = holder.r;
                break;
            }
            case 21: {
                modifier3 = holder.s;
                break;
            }
            case 22: {
                modifier3 = holder.t;
                break;
            }
            case 23: {
                modifier3 = holder.u;
                break;
            }
            case 24: {
                modifier3 = holder.B;
                break;
            }
            case 25: {
                modifier3 = holder.C;
                break;
            }
            case 26: {
                modifier3 = holder.D;
                break;
            }
            case 27: {
                modifier3 = holder.v;
                break;
            }
            case 28: {
                modifier3 = holder.w;
                break;
            }
            case 29: {
                modifier3 = holder.x;
                break;
            }
            default: {
                // An ordinal outside 0 to 29 calls ColorHolder.b; if that call returns, select
                // returns null.
                ColorHolder.b();
                break;
            }
        }
        return modifier3;
    }
}

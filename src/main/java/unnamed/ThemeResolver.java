/*
 * Maps a ShapeToken to a Shape taken from a Shapes set, given directly or read from the
 * LOCAL_SHAPES composition local. Some tokens return a stored shape unchanged. Others derive a
 * shape through CornerSpec.copyWith with CornerDefaults.DEFAULT in some argument positions, and
 * two return fixed constants. Ordinals outside 0 to 14 call Event.fail and return null.
 */
package unnamed;

public abstract class ThemeResolver {

    public static final CompositionLocal LOCAL_SHAPES;

    static {
        LocalProviderFactory factory = new LocalProviderFactory(5);
        LOCAL_SHAPES = new CompositionLocal(1, factory);
    }

    /**
     * Dispatch is by ordinal, so reordering the ShapeToken constants changes which shape each
     * token gets.
     */
    public static final Shape resolve(Shapes shapes, ShapeToken omniShapeToken) {
        switch (omniShapeToken.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extralargeIncreased;
            case 3:
                return withDefaults(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return withDefaults(shapes.extraSmall);
            case 6:
                return DpValue.ZERO;
            case 7:
                return shapes.large;
            case 8:
                // Cases 8 and 10 pass DEFAULT in complementary argument positions of copyWith, so
                // each replaces a different set from the large shape.
                return CornerSpec.copyWith(shapes.large, CornerDefaults.DEFAULT, null, null, CornerDefaults.DEFAULT, 6);
            case 9:
                return shapes.largeIncreased;
            case 10:
                return CornerSpec.copyWith(shapes.large, null, CornerDefaults.DEFAULT, CornerDefaults.DEFAULT, null, 9);
            case 11:
                return withDefaults(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return IconProvider.NONE;
            case 14:
                return shapes.small;
            default:
                Event.fail();
                return null;
        }
    }

    public static final Shape resolveFrom(ShapeToken token, Composer composer) {
        // Reads the Shapes currently provided through LOCAL_SHAPES, so the result follows the
        // nearest provider in the composition.
        CompositionLocal local = LOCAL_SHAPES;
        return resolve((Shapes) ((ComposerImpl) composer).consume(local), token);
    }

    public static CornerSpec withDefaults(CornerSpec sv) {
        return CornerSpec.copyWith(sv, null, null, CornerDefaults.DEFAULT, CornerDefaults.DEFAULT, 3);
    }
}

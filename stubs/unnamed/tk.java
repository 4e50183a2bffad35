package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's shaded PossiblyInnerType under its short name: a classifier, its
 * own type arguments and the outer type (null at the top).
 */
public final class tk {
    public final y40 a;
    public final List b;
    public final tk c;

    public tk(y40 classifier, List arguments, tk outerType) {
        this.a = classifier;
        this.b = arguments;
        this.c = outerType;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin-reflect's shaded lambda holder under its short name: B maps a supertype to its class (null when it has none). */
public final class v91 {
    private v91() {
    }

    public static final Function1 B = type -> type instanceof ks2 ? type : null;
}

package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for a holder of Kotlin constants under its made-up name: EMPTY is emptyList(). */
public final class AbiConstants {
    public static final List EMPTY = CollectionsKt.emptyList();
    // No extraction picked for a download yet.
    public static final Object NONE = null;

    private AbiConstants() {
    }

    /** The holder itself, as both halves of an empty inline-content pair (no placeholders, no content). */
    public static final AbiConstants INSTANCE = new AbiConstants();
}

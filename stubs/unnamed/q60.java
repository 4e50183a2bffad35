package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under its short name (R8 merged other statics
 * into it too), handing on to the real one: B listOf(one), C listOf(array), j
 * collectionSizeOrDefault, P throwIndexOverflow.
 */
public final class q60 {
    private q60() {
    }

    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List C(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int j(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }

    /** rememberScrollState (the stand-in does not scroll: a plain holder). */
    public static Object currentScope(pa0 composer) {
        return new q93(0);
    }

    /** verticalScroll(state): the stand-in does not scroll, the modifier is kept. */
    public static es2 rememberBody(es2 modifier, Object scrollState) {
        return modifier;
    }

    /** Compose's Modifier.then(other) under the short name T. */
    public static es2 T(es2 modifier, es2 other) {
        return Modifiers.then(modifier, other);
    }

    /** currentCompositeKeyHash: the composer's compound key hash as an int. */
    public static int u(pa0 composer) {
        return Long.hashCode(((ComposeHostImpl) composer).T);
    }

    /** coroutineScope(block), continuation first. */
    @SuppressWarnings("unchecked")
    public static Object l(kotlin.coroutines.Continuation<Object> continuation, Object block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                continuation);
    }
}

package unnamed;

/** Stands in for kotlin.collections.CollectionsKt.joinToString$default under another name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix/postfix is empty. */
    public static String joinToText(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<Object, CharSequence> transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}

package unnamed;

/** Stands in for kotlin's AutoCloseable.closeFinally under its short name: j closes, keeping the first error. */
public final class d95 {
    private d95() {
    }

    public static void j(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    /** TextButton(onClick, ..., content): a button. */
    public static void g(ej1 onClick, es2 modifier, boolean enabled, Object shape, Object colors, Object border, Modifier2 content,
            pa0 composer, int changed, int defaults) {
        ln2.f((Object) onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }
}

package unnamed;

/** Stands in for kotlin-reflect's renderer keyword list under a made-up name: a is the set of Kotlin's hard keywords. */
public final class Keywords {
    private Keywords() {
    }

    public static final java.util.Set<String> a = kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated.KEYWORDS;
}

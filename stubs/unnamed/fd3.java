package unnamed;

/** Stands in for kotlin-reflect's shaded PlatformDependent annotation name holder under its short name: a the name. */
public final class fd3 {
    private fd3() {
    }

    public static final String a = "kotlin.internal.PlatformDependent";
}

package unnamed;

/** Stands in for the holder of OkHttp's RequestBody.Companion under its short name: {@code c}. */
public final class zn2 {
    public static final yq3 c = new yq3();

    private zn2() {
    }
}

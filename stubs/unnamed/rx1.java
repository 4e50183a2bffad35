package unnamed;

/** Stands in for a Kotlin-internal constants holder under its short name: b an empty byte array. */
public final class rx1 {
    private rx1() {
    }

    public static final byte[] b = new byte[0];
}

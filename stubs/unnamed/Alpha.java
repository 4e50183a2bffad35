package unnamed;

/** Stands in for material3's disabled-content alpha under the name Alpha.value. */
public final class Alpha {
    public static final float value = 0.38f;

    private Alpha() {
    }
}

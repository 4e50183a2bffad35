package unnamed;

/** Stands in for Firebase's DataCollectionDefaultChange event (its payload is a code). */
public class e51 {
    public final int code;

    public e51(int code) {
        this.code = code;
    }

    /** Kotlin's NoWhenBranchMatchedException for an enum value no branch names. */
    public static RuntimeException b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

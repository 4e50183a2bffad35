package unnamed;

/** Stands in for kotlin.NoWhenBranchMatchedException (the int is the compiler's unused marker). */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}

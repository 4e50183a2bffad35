// Stands in for the result TamperCheck leaves: 1 when fine, else 0, with what it found.
package unnamed;

public final class CheckResult {
    public final int fine;
    public final java.util.List findings;

    public CheckResult(int fine, java.util.List findings) {
        this.fine = fine;
        this.findings = findings;
    }
}

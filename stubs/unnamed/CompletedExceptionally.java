// Stands in for kotlinx.coroutines' internal CompletedExceptionally: a failed state holding its cause a.
package unnamed;

public class CompletedExceptionally {
    public final Throwable a;
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + ']';
    }
}

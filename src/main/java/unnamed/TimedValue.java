/*
 * Mutable long holder built on TimedBase; value is read and written directly.
 */
package unnamed;

public final class TimedValue extends TimedBase {

    public long value;
}

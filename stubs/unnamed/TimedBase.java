// Stands in for the library base class of TimedValue (no members called).
package unnamed;

public abstract class TimedBase {
}

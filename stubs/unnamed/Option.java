// Stands in for the library option base class that LabeledValue extends (no members called).
package unnamed;

public abstract class Option {
}

// Stands in for the library error code a ResultException carries (no members called).
package unnamed;

public abstract class ResultError {
}

// Stands in for the library timeline sink a StateHolder gives out (no members called).
package unnamed;

public interface TimelineSink {
}

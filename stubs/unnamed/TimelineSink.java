package unnamed;

/** Stands in for the type StateHolder gives as getTimeline (no caller reads its members). */
public interface TimelineSink {
}

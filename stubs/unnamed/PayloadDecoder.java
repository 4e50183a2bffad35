package unnamed;

/** Stands in for the result decoder an activity-result callback hands on to, under a made-up name (a type only here). */
public interface PayloadDecoder {
}

package unnamed;

/** Stands in for a handle (a remembered state holder) of an activity-result launcher under a made-up name (a type only here). */
public interface Handle {
}

package unnamed;

/** Stands in for an activity-result contract under a made-up name (a type only here). */
public interface Action {
}

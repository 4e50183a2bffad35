package unnamed;

/** The status area's actions as the screen hands them on (none are called here). */
public final class StatusActions {
}

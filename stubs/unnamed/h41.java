package unnamed;

/** Stands in for Firebase's event subscriber (the auto-init's call when it is constructed from one). */
public interface h41 {
    /** Delivers an event. */
    void a(e51 event);
}

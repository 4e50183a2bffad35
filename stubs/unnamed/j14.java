package unnamed;

/** Stands in for the selection registrar's position-change callback under its short name: m with the selectable id. */
public interface j14 {
    void m(long selectableId);
}

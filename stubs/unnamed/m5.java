package unnamed;

/** Stands in for a callback that a text toolbar's state holds under its short name: f() runs it. */
public interface m5 {
    void f();
}

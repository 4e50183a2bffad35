package unnamed;

/** Stands in for a text toolbar's action-mode state under its short name: h the pending callback; a() drops it. */
public class ka4 {
    public m5 h;

    public void a() {
        h = null;
    }
}

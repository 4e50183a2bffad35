package unnamed;

/** Stands in for Compose SlotReader: current group (i), its start (g) and end (h). */
public class u84 {
    public int g;
    public int h;
    public int i;

    public void t() {
        g = h;
    }
}

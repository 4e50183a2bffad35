package unnamed;

/** Stands in for GridCells.Fixed: a column count. */
public class mn1 {
    public final int a;

    public mn1(int a) {
        this.a = a;
    }
}

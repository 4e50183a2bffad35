package unnamed;

/** Stands in for material3's Typography under its short name: its text styles (inert to the stand-in). */
public final class ku4 {
    public final xm4 h = new xm4();
    public final xm4 j = new xm4();
    public final xm4 k = new xm4();
    public final xm4 l = new xm4();
    public final xm4 m = new xm4();
    public final xm4 n = new xm4();
    public final xm4 o = new xm4();
}

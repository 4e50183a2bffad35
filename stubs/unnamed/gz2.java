package unnamed;

/** Stands in for a Compose node coordinator: its node, the canvas and layer it draws on. */
public class gz2 {
    public static final je2 e0 = new je2();
    public z92 D;
    public l00 Y;
    public an1 X;
    public boolean b0;
}

package unnamed;

/** Stands in for Room's ForeignKeyWithSequence under its short name: j id, k seq, l from column, m to column. */
public final class kh1 {
    public final int j;
    public final int k;
    public final String l;
    public final String m;

    public kh1(int id, int sequence, String from, String to) {
        this.j = id;
        this.k = sequence;
        this.l = from;
        this.m = to;
    }
}

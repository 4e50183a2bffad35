package unnamed;

/** Stands in for a Compose node that follows an interaction source under its short name: x the source. */
public class xj0 {
    public xw1 x;
}

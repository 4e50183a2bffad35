package unnamed;

/** Stands in for the holder of a launched job under its short name: c the job while one runs. */
public class hp4 {
    public h00 c;
}

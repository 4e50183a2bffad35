package unnamed;

/** Stands in for the marker entry among the Candidates under the name Marker. */
public final class Marker implements Candidate {
}

package unnamed;

/** Stands in for the marker entry that a search over Candidates skips, under the name Marker. */
public final class Marker implements Candidate {
}

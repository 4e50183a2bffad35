package unnamed;

/** Stands in for an entry that a search filters under the name Candidate; Marker is the entry it skips. */
public interface Candidate {
}

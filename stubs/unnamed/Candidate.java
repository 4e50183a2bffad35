package unnamed;

/** Stands in for an entry a filter walks under the name Candidate (Marker is one). */
public interface Candidate {
}

/*
 * Value type for one generation of a work spec: two ids are equal when both workSpecId and
 * generation match, and hashCode combines the same two fields so it agrees with equals.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        // workSpecId must be non-null, because equals and hashCode call methods on it.
        if (this != o) {
            if (o instanceof WorkGenerationalId) {
                WorkGenerationalId other = (WorkGenerationalId)o;
                if (!this.workSpecId.equals(other.workSpecId) || this.generation != other.generation) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.workSpecId.hashCode() * 31 + Integer.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}

/*
 * Immutable key pairing a work spec id with a generation number. Two keys are equal only when both
 * parts match, so one spec at generations 0 and 1 gives two distinct keys. The constructor
 * null-checks workSpecId, and hashCode is 31 times its hash plus the generation.
 */
package app.work;

import k7.k_2;

import o4.z_2;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) obj;
        return k_2.a(this.workSpecId, other.workSpecId) && this.generation == other.generation;
    }

    public final int hashCode() {
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    public final String toString() {
        return z_2.q(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}

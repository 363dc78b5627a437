// Stand-in for androidx.work.impl.model.WorkGenerationalId (final), the spelling x4.d_2: the one
// wrapper class for its spellings (model.WorkId), holding the real id; a = workSpecId,
// b = generation.
package x4;

import androidx.work.impl.model.WorkGenerationalId;

public final class d_2 implements model.WorkId {
    public final WorkGenerationalId real;
    public final String a;
    public final int b;

    public d_2(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another d_2 with an equal id, never to a bare WorkGenerationalId.
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

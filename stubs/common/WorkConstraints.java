// Stand-in for androidx.work.Constraints (final), the spelling common.WorkConstraints: holds the real
// constraints.
package common;

import androidx.work.Constraints;

public final class WorkConstraints {
    public final Constraints real;

    public WorkConstraints(Constraints real) {
        this.real = real;
    }
}

// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (final), the spelling w3.u_2 with
// its arguments as (expectedFoundMsg, isValid); it holds the real result.
package w3;

import androidx.room.RoomOpenDelegate;

public final class u_2 {
    public final RoomOpenDelegate.ValidationResult real;

    public u_2(String expectedFoundMsg, boolean isValid) {
        this.real = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}

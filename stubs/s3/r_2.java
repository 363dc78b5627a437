// Stand-in for androidx.navigation.compose.DialogNavigator (a final class), the spelling s3.r_2:
// one object holding the real navigator; e(entry, saveState) = popBackStack(entry, saveState), the
// dismiss that R8's merged copy in app.settings.TaskRunner (kind 4) runs.
package s3;

import androidx.navigation.compose.DialogNavigator;

public final class r_2 {
    public final DialogNavigator real;

    public r_2(DialogNavigator real) {
        this.real = real;
    }

    public void e(Object entry, boolean saveState) {
        real.popBackStack(r3.i_2.real(entry), saveState);
    }
}

// Stand-in for an R8 static bag, the spelling app.dialog.v_2: t =
// androidx.compose.ui.res.stringResource(id) (the same as s3.v_2.t).
package app.dialog;

import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    public static String t(int id, Composer composer) {
        return s3.v_2.t(id, composer);
    }
}

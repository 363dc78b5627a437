/*
 * Picks the arrow from the ascending flag captured at construction, so a change of direction needs
 * a new instance. Both directions use the same library_sort content description.
 */
package app.library;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.Composer;

import com.fenranor.ytreader.R;

/** The icon of the library's sort-direction button: up while ascending, down while descending. */
public final class ClearFiltersContent implements j7.e_2 {
    private final Context context;
    private final boolean ascending;

    public ClearFiltersContent(Context context, boolean ascending) {
        this.context = context;
        this.ascending = ascending;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This is the composer's skip test: when the low two bits of changed are 2 and the
        // composer is skipping, the group is skipped and the icon drawn on the last pass stays.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label doesn't depend on the direction, so screen readers announce the button the
            // same way in both states.
            Object icon = ascending ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            material.IconKt.Icon(icon, context.getString(R.string.library_sort), null, 0L, composer, 0, 12);
        }
        return v6.n_2.a;
    }
}

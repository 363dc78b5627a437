// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams, spelling
// layout.DefaultLayout (params: wrap_content both ways, as ComponentActivity.setContent uses).
package layout;

import android.view.ViewGroup;

public final class DefaultLayout {
    private DefaultLayout() {
    }

    public static final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}

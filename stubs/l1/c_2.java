// Stand-in for an R8 cross-library static bag, the spelling l1.c_2: H = androidx.room.util.TableInfo.read,
// giving the table info spelled b4.n_2; G = savedstate's putStringList (Bundle.putStringArrayList);
// material icon getters (the real icons, guessed from their use): B = AutoMirrored.Filled.List
// ("sort"), t = Filled.Add ("new collection"), v = Filled.Check ("selected"), w = Filled.Clear (the
// archive toggle's other icon; the icon the app had is not among the core icons). e, f and g are the
// cache fields of icons that the app's code builds itself.
// u = compose-ui-text's getAndroidTypefaceStyle(fontWeight, fontStyle) (the Typeface style int).
package l1;

import android.os.Bundle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ClearKt;
import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteConnection;

public final class c_2 {
    private c_2() {
    }

    public static b4.n_2 H(SQLiteConnection connection, String tableName) {
        return b4.n_2.read(connection, tableName);
    }

    /** Icons built by the app's own code (Filled.Inbox, Filled.Restore, Filled.Timer), cached once. */
    public static i1.e_2 e;
    public static i1.e_2 f;
    public static i1.e_2 g;

    public static void G(Bundle bundle, String key, List<String> values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList<String>) values : new ArrayList<>(values));
    }

    public static i1.e_2 B() {
        return i1.e_2.of(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static i1.e_2 t() {
        return i1.e_2.of(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static i1.e_2 v() {
        return i1.e_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static i1.e_2 w() {
        return i1.e_2.of(ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    /** Typeface.BOLD when the weight is at least W600, ITALIC when the style is Italic (1), both or NORMAL. */
    public static int u(h2.j_2 fontWeight, int fontStyle) {
        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.AndroidFontUtils_androidKt
                .getAndroidBold(androidx.compose.ui.text.font.FontWeight.Companion);
        return androidx.compose.ui.text.font.AndroidFontUtils_androidKt.getAndroidTypefaceStyle(
                fontWeight.weight.compareTo(bold) >= 0, fontStyle == 1);
    }
}

// Stand-in for an R8 cross-library static bag, the spelling util.MathUtils (no single library class):
// rememberState = androidx.compose.runtime.collectAsState(StateFlow) (the state under the spelling
// runtime.MutableStateSlot, see m7.a_2.o), markerIcon = a material icon getter for the highlight
// annotation type (Icons.Filled.Edit; a guess from its use beside the note and bookmark icons).
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.StateFlow;

import runtime.MutableStateSlot;

public final class MathUtils {
    private MathUtils() {}

    @SuppressWarnings("rawtypes")
    public static MutableStateSlot rememberState(StateFlow flow, Composer composer) {
        return (MutableStateSlot) m7.a_2.o(flow, composer);
    }

    public static ImageVector markerIcon() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}

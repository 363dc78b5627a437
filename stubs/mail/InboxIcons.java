// Stand-in for material-icons-core getters (Icons.*), R8-merged into the bag mail.InboxIcons:
// outboxIcon = Icons.Filled.Add (IconContentLambda kind 18, the step up beside kind 17's Remove);
// inboxIcon = Icons.Filled.Email (kind 7, which no caller builds; the bag's name is the only lead).
package mail;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InboxIcons {
    private InboxIcons() {}

    public static ImageVector inboxIcon() {
        return androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE);
    }

    public static ImageVector outboxIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}

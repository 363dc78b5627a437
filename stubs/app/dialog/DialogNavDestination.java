// Stand-in for androidx.navigation.compose.DialogNavigator.Destination, the spelling
// app.dialog.DialogNavDestination: a real NavDestination (through r3.Destination) of the dialog
// navigator, marked FloatingWindow, holding the dialog properties (s2.Options) and the content.
package app.dialog;

import androidx.navigation.FloatingWindow;

public class DialogNavDestination extends r3.Destination implements FloatingWindow {
    public final s2.Options options;
    public final r0.ComposableLambda content;

    public DialogNavDestination(r3.Navigator navigator, s2.Options options, r0.ComposableLambda content) {
        super(navigator);
        this.options = options;
        this.content = content;
    }
}

// Stand-in for the navigation state of a NavController (NavControllerImpl in later navigation
// versions), the spelling u3.f_2: g() = graph, f() = currentDestination, the field f = the back
// stack (a live list of entry spellings; f.h() = the last entry or null). It reads the real
// controller on every call.
package u3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import java.util.AbstractList;
import java.util.List;

public final class f_2 {
    /** The back stack of the controller as entry spellings, read live. */
    public static final class BackStack extends AbstractList<r3.i_2> {
        private final NavController controller;

        BackStack(NavController controller) {
            this.controller = controller;
        }

        /**
         * Reads the published currentBackStack value, which is a copy the controller refreshes
         * after its own back-queue changes, not the queue itself.
         */
        private List<NavBackStackEntry> entries() {
            return controller.getCurrentBackStack().getValue();
        }

        @Override
        public r3.i_2 get(int index) {
            return r3.i_2.of(entries().get(index));
        }

        @Override
        public int size() {
            return entries().size();
        }

        public r3.i_2 h() {
            List<NavBackStackEntry> entries = entries();
            return entries.isEmpty() ? null : r3.i_2.of(entries.get(entries.size() - 1));
        }
    }

    public final NavController controller;
    public final BackStack f;

    public f_2(NavController controller) {
        this.controller = controller;
        this.f = new BackStack(controller);
    }

    public r3.v_2 g() {
        return (r3.v_2) r3.t_2.of(controller.getGraph());
    }

    public r3.t_2 f() {
        return r3.t_2.of(controller.getCurrentDestination());
    }

    /**
     * addEntryToBackStack(node, args, entry, restoredEntries), private in the real controller and
     * reached through reflection: R8's merged restore lambda (app.settings.SubtitleActionHandler
     * kind 1) calls it; no app code builds that lambda.
     */
    public void a(r3.t_2 node, android.os.Bundle args, r3.i_2 entry, List restored) {
        try {
            java.lang.reflect.Method add = NavController.class.getDeclaredMethod("addEntryToBackStack",
                    androidx.navigation.NavDestination.class, android.os.Bundle.class, NavBackStackEntry.class, List.class);
            add.setAccessible(true);
            java.util.ArrayList<NavBackStackEntry> real = new java.util.ArrayList<>();
            for (Object e : restored) {
                real.add(r3.i_2.real(e));
            }
            add.invoke(controller, node.real, args, r3.i_2.real(entry), real);
        } catch (ReflectiveOperationException e) {
            // A failure inside addEntryToBackStack arrives as an IllegalStateException around an
            // InvocationTargetException, not as the exception a direct call would throw.
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for androidx.navigation.NavDestination, the spelling r3.t_2, head of the destination
// spellings (r3.t_2 <- r3.Destination <- navigation.Destination <- r3.v_2 <- r3.DestinationGraph).
// It is a real NavDestination. A real destination from the library (an entry's destination, the
// graph) is seen through of(..): a read-only view that copies what the callers read (id, route,
// parent) and keeps the real one in `real` (a composable destination is seen as
// app.dialog.ComposableDestination). The fields read by callers: e / identity / details (id as b
// and id, route), f / parent (the parent graph). h is the NavDestination.Companion load that callers
// make and never read.
package r3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.ArrayList;
import java.util.List;

public class t_2 extends NavDestination {
    public static final int h = 0;

    /** Id and route of a destination, as callers read them. */
    public static final class Impl {
        public int b;
        public int id;
        public String route;
    }

    /** The destination this one shows: itself, or the real destination it is a view of. */
    public final NavDestination real;
    /**
     * The id, route and parent copied into e and f are snapshots taken by refresh(). They follow
     * the real destination again only when refresh() or of(..) runs, whereas NavDestination's own
     * getters always read the current values.
     */
    public final Impl e = new Impl();
    public final Impl identity = e;
    public final Impl details = e;
    public v_2 f;

    /** A destination of its own, for the navigator with the given name. */
    public t_2(String navigatorName) {
        super(navigatorName);
        this.real = this;
    }

    /**
     * A destination of its own, for the given navigator; its navigator name comes from the class's
     * Navigator.Name annotation or its spelling r3.NavigatorName.
     */
    public t_2(androidx.navigation.Navigator<? extends NavDestination> navigator) {
        super(navigation.DestinationUtils.keyOf(navigator.getClass()));
        this.real = this;
    }

    /** A view of a real destination. */
    protected t_2(NavDestination real) {
        super(real.getNavigatorName());
        this.real = real;
        refresh();
    }

    /** Copies id, route and parent of the real destination again. */
    public void refresh() {
        e.b = real.getId();
        e.id = e.b;
        e.route = real.getRoute();
        NavGraph parent = real.getParent();
        f = parent == null ? null : (v_2) of(parent);
        if (this instanceof Destination) {
            ((Destination) this).parent = (DestinationGraph) f;
        }
    }

    /**
     * A library destination gets a new view on every call, so two calls give different objects;
     * equals still matches them through their shared `real`.
     */
    public static t_2 of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        if (destination instanceof t_2) {
            t_2 own = (t_2) destination;
            own.refresh();
            return own;
        }
        if (destination instanceof NavGraph) {
            return new DestinationGraph((NavGraph) destination);
        }
        if (destination instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
            return new app.dialog.ComposableDestination(destination);
        }
        return new navigation.Destination(destination);
    }

    /** The destination and its parents up to the root graph, as views. */
    public static List<t_2> hierarchy(t_2 destination) {
        List<t_2> result = new ArrayList<>();
        for (t_2 current = destination; current != null; current = current.f) {
            result.add(current);
        }
        return result;
    }

    /** addInDefaultArgs of the real destination. */
    public android.os.Bundle a(android.os.Bundle args) {
        return real.addInDefaultArgs(args);
    }

    /**
     * Unlike NavDestination, whose equals compares the destinations' contents, two views are equal
     * here only when they wrap the same real destination object.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof t_2) {
            return ((t_2) other).real == real;
        }
        return other == real;
    }

    @Override
    public int hashCode() {
        return real == this ? super.hashCode() : real.hashCode();
    }
}

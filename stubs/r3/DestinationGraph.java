// Stand-in for androidx.navigation.NavGraph, the spelling r3.DestinationGraph (start.destinationId =
// startDestinationId). Views of real graphs made by r3.t_2.of(..) are of this class.
package r3;

import androidx.navigation.NavGraph;

public final class DestinationGraph extends v_2 {
    /** The start destination of the graph, as callers read it. */
    public static final class Start {
        public final int destinationId;

        Start(int destinationId) {
            this.destinationId = destinationId;
        }
    }

    public final Start start;

    public DestinationGraph(NavGraph real) {
        super(real);
        // The start destination is read once here, so if the real graph's start destination
        // changes later, start does not show it.
        this.start = new Start(real.getStartDestinationId());
    }
}

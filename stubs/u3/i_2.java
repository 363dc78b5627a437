// Stand-in for the node lookup of a NavGraph (NavGraphImpl in later navigation versions), the
// spelling u3.i_2: c = startDestinationId, a(id) = findNode(id), seen as the destination spelling.
package u3;

import androidx.navigation.NavGraph;

public final class i_2 {
    public final NavGraph graph;
    public final int c;

    public i_2(NavGraph graph) {
        this.graph = graph;
        // Fixed here, so later setStartDestination calls don't update it.
        this.c = graph.getStartDestinationId();
    }

    public r3.t_2 a(int id) {
        return r3.t_2.of(graph.findNode(id));
    }
}

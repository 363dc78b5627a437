// Stand-in for androidx.navigation.NavGraph, the spelling r3.v_2: a view of a real NavGraph (i = its
// node lookup, u3.i_2; j is the NavGraph.Companion load that callers never read).
package r3;

import androidx.navigation.NavGraph;

public class v_2 extends navigation.Destination {
    public static final int j = 0;

    public final u3.i_2 i;

    protected v_2(NavGraph real) {
        super(real);
        this.i = new u3.i_2(real);
    }

    public NavGraph graph() {
        return (NavGraph) real;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, spelling path.PathCommands (see e8.n_2).
package path;

public class PathCommands extends e8.n_2 {
    public PathCommands(int defaults) {
        super(defaults);
    }
}

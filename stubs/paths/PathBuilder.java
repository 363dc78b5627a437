// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, spelling paths.PathBuilder (see e8.n_2).
package paths;

public class PathBuilder extends e8.n_2 {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}

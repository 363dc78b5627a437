// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, spelling paths.PathWriter (see e8.n_2).
package paths;

public class PathWriter extends e8.n_2 {
    public PathWriter(int defaults) {
        super(defaults);
    }
}

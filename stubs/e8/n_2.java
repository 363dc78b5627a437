// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, spelling e8.n_2 (d = nodes,
// e close, f curveTo, g curveToRelative, h horizontalLineTo, i horizontalLineToRelative, j lineTo,
// k lineToRelative, l moveTo, n reflectiveCurveToRelative, q verticalLineTo,
// r verticalLineToRelative) and, under the real member names, paths.PathWriter, paths.PathBuilder,
// path.PathCommands (subclasses, since the callers construct them). The real PathBuilder records the
// nodes; d / nodes are its node list.
package e8;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Every method here returns void, whereas Compose's PathBuilder returns the builder itself so its
 * calls can be chained.
 */
public class n_2 {
    public final PathBuilder builder = new PathBuilder();
    public final List<PathNode> d = builder.getNodes();
    public final List<PathNode> nodes = d;

    /** The Int is the synthetic default-argument mask of the constructor; nothing to hand on. */
    public n_2(int defaults) {
    }

    public final void e() {
        builder.close();
    }

    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void h(float x) {
        builder.horizontalLineTo(x);
    }

    public final void i(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void j(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void k(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void l(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void n(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void q(float y) {
        builder.verticalLineTo(y);
    }

    public final void r(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void close() {
        e();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        h(x);
    }

    public final void horizontalLineToRelative(float dx) {
        i(dx);
    }

    public final void lineTo(float x, float y) {
        j(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        k(dx, dy);
    }

    public final void moveTo(float x, float y) {
        l(x, y);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        q(y);
    }

    public final void verticalLineToRelative(float dy) {
        r(dy);
    }
}

// Stand-in for the defaults of androidx.compose.ui.graphics.vector (VectorKt), spelling
// vector.VectorDefaults: defaultFillType / fillType = DefaultFillType, blendMode = DefaultTintBlendMode.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int blendMode = VectorKt.getDefaultTintBlendMode();
}

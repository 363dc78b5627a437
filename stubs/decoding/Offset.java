// Stand-in for coil.decode.DecodeUtils (real Coil 2.7.0), the spelling decoding.Offset:
// computeSizeMultiplier hands on to the real one.
package decoding;

import coil.decode.DecodeUtils;

import size.ScaleMode;

public final class Offset {
    private Offset() {
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.scale);
    }
}

// Stand-in for coil.decode.ResourceMetadata (real Coil 2.7.0, a final class), the spelling d5.o_2:
// an Android resource as image source; g is its density.
package d5;

import coil.decode.ImageSource;

public final class o_2 extends ImageSource.Metadata {
    public final String packageName;
    public final int resId;
    public final int g;

    public o_2(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.g = density;
    }
}

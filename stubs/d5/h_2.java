// Stand-in for Coil's ExifData (real Coil 2.7.0, coil.decode, internal), the spelling d5.h_2: a
// whether the image is flipped, b its rotation in degrees; c = none (not flipped, 0 degrees).
package d5;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);

    public final boolean a;
    public final int b;

    /**
     * Takes the rotation first, unlike Coil's ExifData(isFlipped, rotationDegrees).
     */
    public h_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}

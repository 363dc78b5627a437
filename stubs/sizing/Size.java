// Stand-in for coil.size.Size (real Coil 2.7.0), the spelling sizing.Size (see size.ImageSize,
// which holds the real size and its width and height).
package sizing;

import size.ImageSize;

public class Size extends ImageSize {
    public Size(coil.size.Size size) {
        super(size);
    }

    public Size(dims.Dimension width, dims.Dimension height) {
        super(width, height);
    }
}

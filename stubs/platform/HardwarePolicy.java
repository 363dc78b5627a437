// Stand-in for Coil's HardwareBitmapService (real Coil 2.7.0, coil.util, internal), the spelling
// platform.HardwarePolicy: whether a hardware bitmap may be decoded now (allowsHardware, worker
// thread) and for a size (allowsSize, main thread).
package platform;

import sizing.Size;

public interface HardwarePolicy {
    boolean allowsHardware();

    boolean allowsSize(Size size);
}

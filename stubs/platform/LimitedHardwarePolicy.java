// Stand-in for Coil's LimitedFileDescriptorHardwareBitmapService (real Coil 2.7.0, internal), the
// spelling platform.LimitedHardwarePolicy (API 26 and 27, where each hardware bitmap holds a file
// descriptor): no hardware bitmaps for sides of 100 px or less, nor when the process has 750 or
// more open file descriptors (counted in /proc/self/fd at most every 30 calls).
package platform;

import java.io.File;

import size.PixelDimension;
import sizing.Size;

public final class LimitedHardwarePolicy implements HardwarePolicy {
    private int decodesSinceCount = 30;
    private boolean hasFileDescriptors = true;

    @Override
    public synchronized boolean allowsHardware() {
        if (decodesSinceCount++ >= 30) {
            decodesSinceCount = 0;
            String[] open = new File("/proc/self/fd").list();
            hasFileDescriptors = open == null || open.length < 750;
        }
        return hasFileDescriptors;
    }

    @Override
    public boolean allowsSize(Size size) {
        return (!(size.width instanceof PixelDimension) || ((PixelDimension) size.width).px > 100)
                && (!(size.height instanceof PixelDimension) || ((PixelDimension) size.height).px > 100);
    }
}

// Stand-in for Coil's IS_DEVICE_BLOCKED (real Coil 2.7.0, coil.util), the spelling
// platform.DeviceQuirks.hardwareRestricted: no hardware bitmaps on this device (none exist before
// API 26).
package platform;

import android.os.Build;

public final class DeviceQuirks {
    /**
     * Unlike Coil, whose flag is set only for certain device models on API 26 and 27 and is false
     * elsewhere, this stub sets it for every device below API 26 and for none above.
     */
    public static final boolean hardwareRestricted = Build.VERSION.SDK_INT < 26;

    private DeviceQuirks() {
    }
}

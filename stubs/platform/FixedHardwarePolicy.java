// Stand-in for Coil's ImmutableHardwareBitmapService (real Coil 2.7.0, internal), the spelling
// platform.FixedHardwarePolicy: always the same answer.
package platform;

import sizing.Size;

public final class FixedHardwarePolicy implements HardwarePolicy {
    private final boolean allowHardware;

    public FixedHardwarePolicy(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean allowsHardware() {
        return allowHardware;
    }

    @Override
    public boolean allowsSize(Size size) {
        return allowHardware;
    }
}

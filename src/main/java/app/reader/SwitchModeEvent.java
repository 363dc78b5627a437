/*
 * Reader event naming the HighlightMode to switch to. equals compares targetMode by reference with
 * ==, and hashCode comes from targetMode alone, so a null targetMode makes hashCode throw while
 * equals still works.
 */
package app.reader;

public final class SwitchModeEvent implements ReaderEvent {
    public final HighlightMode targetMode;

    public SwitchModeEvent(HighlightMode targetMode) {
        this.targetMode = targetMode;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        } else {
            if (p0 instanceof SwitchModeEvent) {
                SwitchModeEvent other = (SwitchModeEvent)p0;
                if (this.targetMode == other.targetMode) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.targetMode.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchMode(targetMode=" + this.targetMode + ")";
    }
}

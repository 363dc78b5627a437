/*
 * A no-argument callback that shifts the captured value by 2 in one direction and passes the
 * result to setPlaybackSpeed on the held view model.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontSizeStepper implements Function0 {
    public final int direction;
    public final SubtitleEditorViewModel fontSizeHolder;
    public final float fontSize;

    public FontSizeStepper(SubtitleEditorViewModel fontSizeHolder, float fontSize, int direction) {
        this.direction = direction;
        this.fontSizeHolder = fontSizeHolder;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke() {
        // Direction 0 subtracts 2 and any other value adds 2, starting from the value captured at
        // construction rather than a fresh read: 16.0 gives 14.0 or 18.0. No clamping is applied
        // here.
        switch (this.direction) {
            case 0: {
                float newFontSize = this.fontSize - 2.0f;
                this.fontSizeHolder.setPlaybackSpeed(newFontSize);
                return Unit.INSTANCE;
            }
            default: {
                float newFontSize = this.fontSize + 2.0f;
                this.fontSizeHolder.setPlaybackSpeed(newFontSize);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Clears one of two sets of callback fields on an ExtractorBuilder when disposed, chosen by kind,
 * so that the bridge stops forwarding those events while the other set stays as it is.
 */
package app.reader.web;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose result of the effects that put a screen's callbacks on the page bridge
 * (ExtractorBuilder): when the screen leaves, it takes them off again. Kind 0 takes the player
 * events (SubtitleActionHandler), kind 1 the reader's selection, item and submit events
 * (ScreenLambda2).
 */
public final class ExtractorConfig implements DisposableEffectResult {
    public final ExtractorBuilder builder;
    public final int kind;

    public ExtractorConfig(ExtractorBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ExtractorBuilder b = this.builder;
        // Only 0 picks the first set, and any other kind, not just 1, clears the second. Runnables
        // the bridge has already posted check their field when they run, so events still queued
        // are dropped as well.
        if (this.kind == 0) {
            b.onStartAndResume = null;
            b.onCompleted = null;
            b.onClose = null;
            b.onSuccess = null;
            b.onError = null;
            b.onActiveChanged = null;
            b.onMutedChanged = null;
        } else {
            b.onStateChange = null;
            b.onRangeChange = null;
            b.onSecondaryRangeChange = null;
            b.onFlagChange = null;
            b.onItemOpen = null;
            b.onItemUpdate = null;
            b.onSubmit = null;
            b.onReset = null;
        }
    }
}

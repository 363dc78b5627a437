/*
 * Composable bodies for a toggle control, with kind choosing one of four variants. onToggle is
 * passed through as the action, and enabled decides what is shown or how the control is
 * configured.
 */
package app.settings;

import j0.ComposerImpl;
import r0.ComposableLambdaImpl;
import app.annotations.AnnotationComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.AlertDialogHost;

public final class SettingsToggleLambda implements Function2 {

    /**
     * Values 0 to 2 pick one of three cached content lambdas for AlertDialogHost.show, and any
     * other value shows the icon variant.
     */
    public final int kind;

    public final boolean enabled;

    public final Function0 onToggle;

    public SettingsToggleLambda(boolean enabled, Function0 onToggle, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                // When the low two bits of changed equal 2 and the composer can skip, the previous
                // output is reused and nothing is emitted for this group.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The third argument receives the negated flag, so enabled true passes false.
                    boolean z = !this.enabled;
                    ComposableLambdaImpl composableLambdaImpl = SettingsScreenKt.cachedLambda25;
                    // The trailing numbers are the same fixed call flags in all three cases, so
                    // only the content lambda differs between them.
                    AlertDialogHost.show(this.onToggle, null, z, null, null, null, composableLambdaImpl, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = !this.enabled;
                    ComposableLambdaImpl composableLambdaImpl = SettingsScreenKt.cachedLambda26;
                    AlertDialogHost.show(this.onToggle, null, z, null, null, null, composableLambdaImpl, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = !this.enabled;
                    ComposableLambdaImpl composableLambdaImpl = SettingsScreenKt.cachedLambda28;
                    AlertDialogHost.show(this.onToggle, null, z, null, null, null, composableLambdaImpl, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both branches open a replace group with its own key and close it with
                    // end(false) below. This keeps the group structure balanced and lets Compose
                    // tell the two branches apart when enabled changes.
                    if (this.enabled) {
                        composer.startReplaceGroup(-546746534);
                        AlertDialogHost.showIcon(this.onToggle, null, false, null, AnnotationComposables.bookmarkIcon, composer, 196608, 30);
                    } else {
                        // When disabled, the group is left empty and no icon is emitted.
                        composer.startReplaceGroup(-558753764);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

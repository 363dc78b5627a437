/*
 * Composes one of two AlertDialogHost.AlertDialog calls, or nothing, depending on the current
 * SearchUiState and the enabled flag. The callbacks passed to them are remembered in composer
 * slots and rebuilt only when their captured inputs change, so recomposition hands over the same
 * callback object. label feeds the content of the first variant and hint the content of the
 * second.
 */
package app.library;

import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambdaFactory;
import lang.Unit;
import material.AlertDialogHost;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.MutableState;

public final class SearchBarContent implements Function2 {
    public final ReaderViewModel items;
    public final boolean enabled;
    public final String query;
    /**
     * Its value is read on every call that is not skipped and must be a SearchUiState.
     */
    public final MutableState state;
    public final String label;
    public final String hint;

    public SearchBarContent(ReaderViewModel items, boolean enabled, String query, MutableState state, String label, String hint) {
        this.items = items;
        this.enabled = enabled;
        this.query = query;
        this.state = state;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
            // One action button while text is entered, another only when enabled.
            if (((SearchUiState) state.getValue()).url.length() > 0) {
                // Each branch opens a replaceable group with its own key and must close it before
                // returning, so that the composer's group structure stays balanced.
                composer2.startReplaceableGroup(-1965169668);
                boolean changed2 = composer2.changedInstance(items);
                Object nextSlot = composer2.rememberedValue();
                ComposerSentinel composerSentinelEmpty = ComposerCompanion.empty;
                // A new ToggleFlagLambda is made only when items is a different instance or the
                // slot is still empty. Otherwise the stored one is reused.
                if (changed2 || nextSlot == composerSentinelEmpty) {
                    nextSlot = new ToggleFlagLambda(items, 0);
                    composer2.updateRememberedValue(nextSlot);
                }
                AlertDialogHost.AlertDialog(Function0.of(nextSlot), null, false, null, ComposableLambdaFactory.composableLambda(-399843210, new app.settings.IconContentLambda(label, 8), composer2), composer2, 196608, 30);
                composer2.endReplaceableGroup(false);
            } else {
                // Even the disabled case opens an empty group, so the single endReplaceableGroup
                // below always has a matching start.
                if (enabled) {
                    composer2.startReplaceableGroup(-1964807650);
                    boolean changed3 = composer2.changedInstance(items);
                    String queryState = query;
                    // Uses | rather than ||, so changed(query) still runs when items changed. Each
                    // changed call reads and updates a slot, and skipping one would misalign the
                    // slots read after it.
                    boolean changed4 = changed3 | composer2.changed(queryState);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed4 || nextSlot2 == ComposerCompanion.empty) {
                        // The TaskRunner captures both items and the query, which is why both
                        // inputs are checked before reusing it.
                        nextSlot2 = new app.settings.TaskRunner(items, 10, queryState);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    AlertDialogHost.AlertDialog(Function0.of(nextSlot2), null, false, null, ComposableLambdaFactory.composableLambda(-1660205985, new app.settings.IconContentLambda(hint, 9), composer2), composer2, 196608, 30);
                } else {
                    composer2.startReplaceableGroup(-1969724188);
                }
                composer2.endReplaceableGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.instance;
    }
}

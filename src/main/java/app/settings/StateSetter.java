/*
 * Adds no behaviour of its own: the constructor passes the state and kind straight to
 * ui.StateUpdater.
 */
package app.settings;

/** The name the collection screen uses for {@link ui.StateUpdater}: writes its argument into one state holder. */
public final class StateSetter extends ui.StateUpdater {
    public StateSetter(j0.MutableState state, int kind) {
        super(state, kind);
    }
}

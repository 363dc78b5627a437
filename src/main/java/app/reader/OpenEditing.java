/*
 * One shared, stateless editor event; toString returns the fixed text "OpenEditing".
 */
package app.reader;

/** The editor event that opens the subtitle editor; a singleton like ExitEditing. */
public final class OpenEditing implements EditorEvent {
    public static final OpenEditing INSTANCE = new OpenEditing();

    @Override
    public final String toString() {
        return "OpenEditing";
    }
}

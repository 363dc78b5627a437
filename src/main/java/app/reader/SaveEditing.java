/*
 * One shared instance stands for every save request, so all saves are the same object and compare
 * equal by identity.
 */
package app.reader;

/** The editor event that saves the editor's text; a singleton like ExitEditing. */
public final class SaveEditing implements EditorEvent {
    public static final SaveEditing INSTANCE = new SaveEditing();

    @Override
    public final String toString() {
        return "SaveEditing";
    }
}

package app.reader;

/**
 * A reader action that comes from the editor (ExitEditing).
 */
public interface EditorEvent extends ReaderAction {
}

package app.reader;

/**
 * Something the reader is asked to do: close, exit editing, switch mode or show a message.
 */
public interface ReaderAction {
}

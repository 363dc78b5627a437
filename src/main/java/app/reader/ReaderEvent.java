package app.reader;

/**
 * A reader action that comes from the reader itself (SwitchModeEvent).
 */
public interface ReaderEvent extends ReaderAction {
}

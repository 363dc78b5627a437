package app.reader;

/**
 * The diff step type as DiffHunk and EditEvent hold it; EditType implements it.
 */
public interface DiffOp {
}

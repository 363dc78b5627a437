/*
 * Three diff step kinds, with ordinals in the order INSERT, DELETE, EQUAL.
 */
package app.reader;

/**
 * What one step of a text diff does: keep a character, delete one from the old text or insert one
 * from the new text.
 */
public enum EditType implements DiffOp {
    INSERT, DELETE, EQUAL
}

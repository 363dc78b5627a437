/*
 * With a single constant, every Mode value is standard.
 */
package app.core;

/**
 * The mode new code starts in (Defaults.defaultMode); standard is the only one any file names.
 */
public enum Mode {
    standard
}

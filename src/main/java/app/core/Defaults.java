/*
 * Exposes one shared constant, set to Mode.standard, for other code.
 */
package app.core;

public abstract class Defaults {
    public static final Mode defaultMode = Mode.standard;
}

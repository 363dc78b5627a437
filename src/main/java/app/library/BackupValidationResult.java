/*
 * Builds one ActionRunner from the constructor's three arguments and forwards every a() call to
 * it, returning whatever that call returns.
 */
package app.library;

/**
 * The name FilterOptions builds the library search's close under (kind 2): ActionRunner kind 2,
 * which hands "" to the callback and then sets the flag false.
 */
public final class BackupValidationResult implements j7.a_2 {
    private final ActionRunner runner;

    public BackupValidationResult(j7.c_2 onSearchQueryChanged, j0.y0_2 searchVisible, int kind) {
        this.runner = new ActionRunner(onSearchQueryChanged, searchVisible, kind);
    }

    @Override
    public Object a() {
        return runner.a();
    }
}

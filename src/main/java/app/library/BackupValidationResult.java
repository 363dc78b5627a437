package app.library;

/** Closes the library's search field (kind 2): clears the query and hides the field. */
public final class BackupValidationResult implements j7.a_2 {
    private final j7.c_2 onSearchQueryChanged;
    private final j0.y0_2 searchVisible;
    public final int kind;

    public BackupValidationResult(j7.c_2 onSearchQueryChanged, j0.y0_2 searchVisible, int kind) {
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.searchVisible = searchVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSearchQueryChanged.invoke("");
        searchVisible.setValue(Boolean.FALSE);
        return v6.n_2.a;
    }
}

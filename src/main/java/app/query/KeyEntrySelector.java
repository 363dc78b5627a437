/*
 * Selector bound to one entry: it matches only that entry's key, by reference, and returns that
 * entry's value.
 */
package app.query;

public final class KeyEntrySelector extends HighlightColor {

    public BackupIdentityInfo entry;

    @Override
    public final boolean matches(EntryKey key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object valueFor(EntryKey key) {
        BackupIdentityInfo next = this.entry;
        // The key is compared by identity, not equals, and a null entry field fails here with
        // NullPointerException.
        if (key != next.getKey()) {
            u8.g_2.X("Check failed.");
            throw null;
        }
        return next.getValue();
    }
}

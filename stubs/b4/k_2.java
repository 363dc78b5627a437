// Stand-in for androidx.room.util.TableInfo.Column (final), the spelling b4.k_2: holds the real column.
package b4;

import androidx.room.util.TableInfo;

public final class k_2 {
    public final TableInfo.Column real;

    public k_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        // Equals only another k_2 holding an equal column, never a bare TableInfo.Column.
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

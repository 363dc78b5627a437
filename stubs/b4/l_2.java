// Stand-in for androidx.room.util.TableInfo.ForeignKey (final), the spelling b4.l_2: holds the real key.
package b4;

import androidx.room.util.TableInfo;

import java.util.List;

public final class l_2 {
    public final TableInfo.ForeignKey real;

    public l_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
        this.real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        // Equals only another l_2 holding an equal key, never a bare TableInfo.ForeignKey.
        return other instanceof l_2 && real.equals(((l_2) other).real);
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

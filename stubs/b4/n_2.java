// Stand-in for androidx.room.util.TableInfo (final), the spelling b4.n_2: holds the real table info,
// built from the spelled columns, foreign keys and indices, or read from a connection (read).
package b4;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class n_2 {
    public final TableInfo real;

    public n_2(String name, Map<String, k_2> columns, Set<l_2> foreignKeys, Set<m_2> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, k_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().real);
        }
        Set<TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        for (l_2 key : foreignKeys) {
            realKeys.add(key.real);
        }
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (m_2 index : indices) {
                realIndices.add(index.real);
            }
        }
        this.real = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    private n_2(TableInfo real) {
        this.real = real;
    }

    /** TableInfo.read: the table as the database has it. */
    public static n_2 read(SQLiteConnection connection, String tableName) {
        return new n_2(TableInfo.read(g4.a_2.unwrap(connection), tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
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

// Stand-in for androidx.room.util.TableInfo.Index (final), the spelling b4.m_2: holds the real index.
package b4;

import androidx.room.util.TableInfo;

import java.util.List;

public final class m_2 {
    public final TableInfo.Index real;

    public m_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        // Equals only another m_2 holding an equal index, never a bare TableInfo.Index.
        return other instanceof m_2 && real.equals(((m_2) other).real);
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

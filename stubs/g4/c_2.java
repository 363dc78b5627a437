// Stand-in for androidx.sqlite.SQLiteStatement, the spelling g4.c_2: A = bindText, a = bindDouble
// (value first), c = bindNull, e = bindLong, j = getText, J = step. of(..) wraps a real statement in
// Impl, which carries every statement spelling (g4.c_2, sqlite.SqliteStatement).
package g4;

import androidx.sqlite.SQLiteStatement;

/**
 * Adds one-letter aliases that hand on to the SQLiteStatement methods; a takes the value before
 * the index, the reverse of bindDouble. of wraps a real statement in Impl, which forwards every
 * call to it, gives null for null and returns an Impl unchanged.
 */
public interface c_2 extends SQLiteStatement {
    default void A(int index, String value) {
        bindText(index, value);
    }

    default void a(double value, int index) {
        bindDouble(index, value);
    }

    default void c(int index) {
        bindNull(index);
    }

    default void e(int index, long value) {
        bindLong(index, value);
    }

    default String j(int index) {
        return getText(index);
    }

    default boolean J() {
        return step();
    }

    static Impl of(SQLiteStatement statement) {
        if (statement == null || statement instanceof Impl) {
            return (Impl) statement;
        }
        return new Impl(statement);
    }

    final class Impl implements c_2, sqlite.SqliteStatement {
        public final SQLiteStatement real;

        Impl(SQLiteStatement real) {
            this.real = real;
        }

        @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
        @Override public void bindText(int index, String value) { real.bindText(index, value); }
        @Override public void bindNull(int index) { real.bindNull(index); }
        @Override public byte[] getBlob(int index) { return real.getBlob(index); }
        @Override public double getDouble(int index) { return real.getDouble(index); }
        @Override public long getLong(int index) { return real.getLong(index); }
        @Override public String getText(int index) { return real.getText(index); }
        @Override public boolean isNull(int index) { return real.isNull(index); }
        @Override public int getColumnCount() { return real.getColumnCount(); }
        @Override public String getColumnName(int index) { return real.getColumnName(index); }
        @Override public java.util.List<String> getColumnNames() { return real.getColumnNames(); }
        @Override public int getColumnType(int index) { return real.getColumnType(index); }
        @Override public boolean step() { return real.step(); }
        @Override public void reset() { real.reset(); }
        @Override public void clearBindings() { real.clearBindings(); }
        @Override public void close() { real.close(); }
        @Override public String toString() { return real.toString(); }
    }
}

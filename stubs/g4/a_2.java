// Stand-in for androidx.sqlite.SQLiteConnection, the spelling g4.a_2 (prepare shortened to T).
// Room hands out real connections; of(..) wraps one in Impl, which carries every connection
// spelling of the first commit (g4.a_2, sqlite.FlowValue) and prepares statements that carry every
// statement spelling.
package g4;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface a_2 extends SQLiteConnection {
    default c_2 T(String sql) {
        return c_2.of(prepare(sql));
    }

    /** The connection spelled for the first commit's files; the same object when already wrapped. */
    static Impl of(SQLiteConnection connection) {
        if (connection == null || connection instanceof Impl) {
            return (Impl) connection;
        }
        return new Impl(connection);
    }

    /** The real connection under a wrapper, for handing back to Room. */
    static SQLiteConnection unwrap(SQLiteConnection connection) {
        return connection instanceof Impl ? ((Impl) connection).real : connection;
    }

    class Impl implements a_2, sqlite.FlowValue {
        public final SQLiteConnection real;

        protected Impl(SQLiteConnection real) {
            this.real = real;
        }

        @Override
        public c_2.Impl prepare(String sql) {
            return c_2.of(real.prepare(sql));
        }

        @Override
        public void close() {
            real.close();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl && ((Impl) other).real.equals(real);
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
}

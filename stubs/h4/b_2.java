// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (final), the spelling
// h4.b_2 whose properties are read as fields: a = context, b = name, c = callback,
// d = useNoBackupDirectory, e = allowDataLossOnRecovery. It holds the real configuration.
package h4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final SupportSQLiteOpenHelper.Configuration real;
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;

    public b_2(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = real.callback;
        this.d = real.useNoBackupDirectory;
        this.e = real.allowDataLossOnRecovery;
    }
}

/*
 * One class that serves several roles, fixed by kind at construction. The DAO kinds wrap the work
 * database: single-row inserts go through the x4.a_2 helper inside a c(), u(), h() sequence, and
 * reads bind one string to a fixed SQL query, walk the cursor, and release both cursor and query
 * in finally. Kind 5 is a labelled message whose toString gives "<label>: message". Kind 6 is a
 * growing text buffer that keeps a single piece as a String and switches to a pooled StringBuilder
 * only when more text is appended. Each method's casts assume the matching kind.
 */
package app.work;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;

import w3.r_2;
import w3.w_2;

public final class WorkDaoImpl implements DependencyDao, PreferenceDao, WorkNameDao, WorkTagDao {
    /**
     * Holds the database for the DAO kinds and a String for kinds 5 and 6; for kind 6 it is the
     * pending text while no builder exists.
     */
    public Object database;
    /**
     * Holds the x4.a_2 insert helper for the DAO kinds, the message String for kind 5, or the
     * pooled StringBuilder for kind 6.
     */
    public Object helper;
    /**
     * Fixed at construction; it picks the toString branch and decides which casts on the other two
     * fields hold.
     */
    public final int kind;

    public WorkDaoImpl(Object obj, int i, Object obj2) {
        this.kind = i;
        this.database = obj;
        this.helper = obj2;
    }

    /**
     * The kind 6 buffer starts with both fields null, so hasContent is false and takeText returns
     * "".
     */
    public WorkDaoImpl() {
        this.kind = 6;
    }

    /**
     * Kind 2 gets helper variant 3, kind 3 gets variant 6, and any other value gets variant 0; the
     * kind argument is stored as given.
     */
    public WorkDaoImpl(WorkDatabase_Impl workDatabase, int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.database = workDatabase;
                this.helper = new x4.a_2(workDatabase, 3);
                return;
            case 3:
                this.database = workDatabase;
                this.helper = new x4.a_2(workDatabase, 6);
                new x4.c_2(workDatabase, 20);
                return;
            default:
                this.database = workDatabase;
                this.helper = new x4.a_2(workDatabase, 0);
                return;
        }
    }

    public WorkDaoImpl(WorkDatabase workDatabase) {
        this.kind = 1;
        this.database = workDatabase;
        this.helper = new x4.a_2(workDatabase);
    }

    /**
     * Kind 5 label: toString prints reader.a0() in angle brackets before the message, so a label x
     * with message boom gives "<x>: boom".
     */
    public WorkDaoImpl(x8.a_2 reader, String str) {
        this.kind = 5;
        reader.getClass();
        this.database = reader.a0();
        this.helper = str;
    }

    /**
     * The message is built here with String.format, so a format that does not match its arguments
     * throws at construction, not in toString.
     */
    public WorkDaoImpl(x8.a_2 reader, String format, Object[] args) {
        this.kind = 5;
        reader.getClass();
        this.database = reader.a0();
        this.helper = String.format(format, args);
    }

    @Override // androidx.work.impl.model.WorkNameDao
    public final void a(WorkName workName) {
        r_2 db = (WorkDatabase_Impl) this.database;
        db.b();
        // The insert runs between c() and h(). u() is reached only if m returns normally, and h()
        // runs in finally either way. b, e and f follow the same order.
        db.c();
        try {
            ((x4.a_2) this.helper).m(workName);
            db.u();
        } finally {
            db.h();
        }
    }

    @Override // androidx.work.impl.model.DependencyDao
    public final void b(Dependency dependency) {
        r_2 db = (WorkDatabase_Impl) this.database;
        db.b();
        db.c();
        try {
            ((x4.a_2) this.helper).m(dependency);
            db.u();
        } finally {
            db.h();
        }
    }

    @Override // androidx.work.impl.model.PreferenceDao
    public final Long c(String str) {
        // Returns null both when no row matches the key and when its long_value is NULL.
        w_2 query = w_2.b(1, "SELECT long_value FROM Preference where `key`=?");
        query.m(1, str);
        r_2 db = (r_2) this.database;
        db.b();
        Cursor cursor = m8.d_2.J(db, query);
        try {
            Long l = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            return l;
        } finally {
            cursor.close();
            query.n();
        }
    }

    @Override // androidx.work.impl.model.DependencyDao
    public final boolean d(String str) {
        boolean z;
        // True only when none of this work's dependencies point to a prerequisite whose state
        // differs from 2. The missing-row false is a guard only, since COUNT always yields one
        // row.
        w_2 query = w_2.b(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        query.m(1, str);
        r_2 db = (WorkDatabase_Impl) this.database;
        db.b();
        boolean z2 = false;
        Cursor cursor = m8.d_2.J(db, query);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    z2 = true;
                }
                z = z2;
            } else {
                z = false;
            }
            return z;
        } finally {
            cursor.close();
            query.n();
        }
    }

    @Override // androidx.work.impl.model.PreferenceDao
    public final void e(Preference preference) {
        r_2 db = (r_2) this.database;
        db.b();
        db.c();
        try {
            ((x4.a_2) this.helper).m(preference);
            db.u();
        } finally {
            db.h();
        }
    }

    @Override // androidx.work.impl.model.WorkTagDao
    public final void f(WorkTag workTag) {
        r_2 db = (WorkDatabase_Impl) this.database;
        db.b();
        db.c();
        try {
            ((x4.a_2) this.helper).m(workTag);
            db.u();
        } finally {
            db.h();
        }
    }

    @Override // androidx.work.impl.model.DependencyDao
    public final boolean h(String str) {
        boolean z;
        // True as soon as at least one dependency row names str as its prerequisite.
        w_2 query = w_2.b(1, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        query.m(1, str);
        r_2 db = (WorkDatabase_Impl) this.database;
        db.b();
        boolean z2 = false;
        Cursor cursor = m8.d_2.J(db, query);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    z2 = true;
                }
                z = z2;
            } else {
                z = false;
            }
            return z;
        } finally {
            cursor.close();
            query.n();
        }
    }

    @Override // androidx.work.impl.model.DependencyDao
    public final ArrayList i(String str) {
        w_2 query = w_2.b(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.m(1, str);
        r_2 db = (WorkDatabase_Impl) this.database;
        db.b();
        Cursor cursor = m8.d_2.J(db, query);
        try {
            // Sized to the row count. No rows gives an empty list, never null, and j and k read
            // their rows the same way.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.n();
        }
    }

    @Override // androidx.work.impl.model.WorkNameDao
    public final ArrayList j(String str) {
        w_2 query = w_2.b(1, "SELECT name FROM workname WHERE work_spec_id=?");
        query.m(1, str);
        r_2 db = (WorkDatabase_Impl) this.database;
        db.b();
        Cursor cursor = m8.d_2.J(db, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.n();
        }
    }

    @Override // androidx.work.impl.model.WorkTagDao
    public final ArrayList k(String str) {
        // DISTINCT makes each tag appear once, even when worktag repeats it for the same work.
        w_2 query = w_2.b(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        query.m(1, str);
        r_2 db = (WorkDatabase_Impl) this.database;
        db.b();
        Cursor cursor = m8.d_2.J(db, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.n();
        }
    }

    public final String toString() {
        // Kind 5 prints the label form, kind 6 prints the buffered text or "", and every other
        // kind falls back to Object.toString.
        switch (this.kind) {
            case 5:
                return "<" + ((String) this.database) + ">: " + ((String) this.helper);
            case 6:
                StringBuilder sb = (StringBuilder) this.helper;
                if (sb != null) {
                    return sb.toString();
                }
                String str = (String) this.database;
                return str != null ? str : "";
            default:
                return super.toString();
        }
    }

    /**
     * The first append stores a plain String in database; the second moves it into a pooled
     * builder and clears database, so only one field holds text. For example, 'a' then 'b' gives
     * database "a", then a builder holding "ab" with database null.
     */
    public final void appendChar(char c) {
        StringBuilder sb = (StringBuilder) this.helper;
        if (sb != null) {
            sb.append(c);
            return;
        }
        String str = (String) this.database;
        if (str != null) {
            StringBuilder builder = v8.e_2.b();
            this.helper = builder;
            builder.append(str);
            this.database = null;
            ((StringBuilder) this.helper).append(c);
            return;
        }
        this.database = String.valueOf(c);
    }

    /**
     * Grows the same way as appendChar. On an empty buffer, appendString("") still makes
     * hasContent true, because database becomes "".
     */
    public final void appendString(String str) {
        StringBuilder sb = (StringBuilder) this.helper;
        if (sb != null) {
            sb.append(str);
            return;
        }
        String str2 = (String) this.database;
        if (str2 != null) {
            StringBuilder builder = v8.e_2.b();
            this.helper = builder;
            builder.append(str2);
            this.database = null;
            ((StringBuilder) this.helper).append(str);
            return;
        }
        this.database = str;
    }

    public final boolean hasContent() {
        return this.helper != null || this.database != null;
    }

    public final void clearBuffer() {
        StringBuilder sb = (StringBuilder) this.helper;
        if (sb != null) {
            // Only builders of moderate size go back to the shared pool.
            if (sb.length() <= 8192) {
                sb.delete(0, sb.length());
                // The builder is emptied before it goes back to the pool, so the next user starts
                // blank; a builder over 8192 characters is simply dropped when helper is cleared.
                v8.e_2.e.K(sb);
            }
            this.helper = null;
        }
        this.database = null;
    }

    /**
     * Stores the builder's text in database and hands the builder to v8.e_2.l before dropping it,
     * so a second call returns the same string without a builder. With nothing appended, it
     * returns "".
     */
    public final String takeText() {
        StringBuilder sb = (StringBuilder) this.helper;
        if (sb != null) {
            this.database = sb.toString();
            v8.e_2.l((StringBuilder) this.helper);
            this.helper = null;
            return (String) this.database;
        }
        String str = (String) this.database;
        return str != null ? str : "";
    }
}

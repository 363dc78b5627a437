// Stand-in for an R8 cross-library static bag, the spelling m8.d_2. Room members hand on to
// androidx.room.util.DBUtil: I = performSuspending (block first, then database, continuation,
// isReadOnly, inTransaction), H = performInTransactionSuspending, n = dropFtsSyncTriggers, J = query (a
// RoomSQLiteQuery spelled w3.w_2, not copied). The connection that reaches the app's blocks is spelled
// g4.a_2. Scroll members hand on to androidx.compose.foundation.ScrollKt: K = rememberScrollState()
// (the state spelled o.m1_2), B = horizontalScroll(state), P = verticalScroll(state). Material icon
// getters (the real icons, guessed from their use): s = Filled.Close ("clear search", the search
// bar's close button), y = Filled.Search, v = Filled.MoreVert ("collection options"), r =
// AutoMirrored.Filled.ArrowForward (the search bar's next-result button; m7.a_2.I is its previous).
// d and j are the cache fields of icons that the app's code builds itself. (d as the suspend
// awaitEachGesture that two left-out Kotlin files call is not made: Kotlin cannot call a Java method
// as a suspend function.)
package m8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SearchKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object I(Function1 block, RoomDatabase db, Continuation continuation, boolean isReadOnly,
            boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction,
                (SQLiteConnection connection) -> block.invoke(g4.a_2.of(connection)), continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object H(RoomDatabase db, Function1 block, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    public static android.database.Cursor J(RoomDatabase db, w3.w_2 query) {
        return DBUtil.query(db, query.real, false, null);
    }

    public static void n(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(g4.a_2.unwrap(connection));
    }

    public static o.m1_2 K(Composer composer) {
        return o.m1_2.of(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static v0.ModifierWrapper B(Modifier modifier, app.flow.m1_2 state) {
        return v0.ModifierWrapper.of(ScrollKt.horizontalScroll(v0.ModifierWrapper.unwrap(modifier), state.state,
                true, null, false));
    }

    public static v0.ModifierWrapper P(Modifier modifier, app.flow.m1_2 state) {
        return v0.ModifierWrapper.of(ScrollKt.verticalScroll(v0.ModifierWrapper.unwrap(modifier), state.state,
                true, null, false));
    }

    /** Icons built by the app's own code, cached once. */
    public static i1.e_2 d;
    public static i1.e_2 j;

    public static i1.e_2 s() {
        return i1.e_2.of(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static i1.e_2 y() {
        return i1.e_2.of(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    public static i1.e_2 v() {
        return i1.e_2.of(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    public static i1.e_2 r() {
        return i1.e_2.of(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
    }
}

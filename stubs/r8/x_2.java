// Stand-in for an R8 static bag, the spelling r8.x_2: its Room member
// g = androidx.room.coroutines.FlowUtil.createFlow, giving the flow spelled y3.j_2 and the
// connection spelled g4.a_2 to the block; a = androidx.compose.foundation.lazy.LazyColumn (its
// changed and default masks first, then the composer, the content, contentPadding,
// verticalArrangement, horizontalAlignment, state as t.t_2, flingBehavior, modifier and reverseLayout;
// the content gets its LazyListScope as t.g_2); h = navigation-compose's createNavController(context)
// (what rememberNavController makes, under the spelling r3.y_2, see r3.y_2.create); k =
// kotlin.ResultKt.throwOnFailure.
package r8;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y3.j_2 g(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return y3.j_2.of(FlowUtil.createFlow(db, inTransaction, tableNames,
                (SQLiteConnection connection) -> block.invoke(g4.a_2.of(connection))));
    }

    /** LazyColumn; the changed bits of the content are cleared since it is handed on wrapped. */
    public static void a(int changed, int defaults, Composer composer, Function1 content, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, t.t_2 state,
            FlingBehavior flingBehavior, Modifier modifier, boolean reverseLayout) {
        // userScrollEnabled is always passed as true, so user scrolling can't be turned off
        // through this stub; the real LazyColumn takes it as an argument.
        LazyDslKt.LazyColumn(v0.ModifierWrapper.unwrap(modifier), state == null ? null : state.getState(),
                contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true,
                new LazyListContent(content), composer, changed & ~(7 << 25), defaults);
    }

    /** The first-commit content (which casts its scope to t.g_2), equal when the content is. */
    private static final class LazyListContent implements Function1<LazyListScope, Unit> {
        private final Function1 content;

        LazyListContent(Function1 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(LazyListScope scope) {
            content.invoke(t.g_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LazyListContent && ((LazyListContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    public static r3.y_2 h(android.content.Context context) {
        return r3.y_2.create(context);
    }

    public static void k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stand-in for an R8 cross-library static bag, the spelling s3.u_2: d = kotlin.text's findNext
// (Regex.find from an index with a Matcher: the match as the MatchResult spelling s7.g_2, or null);
// b = androidx.navigation.compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder,
// content).
package s3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class u_2 {
    private u_2() {
    }

    public static s7.g_2 d(Matcher matcher, int from, CharSequence input) {
        // kotlin.text's findNext calls find(from) on the given matcher; here that matcher stays
        // untouched and a new Regex does the search.
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : s7.g_2.of(match);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object entry, SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(r3.i_2.real(entry), holder, content, composer, changed);
    }
}

/*
 * Re-runs the CollectionsSection composable when Compose restarts it. The constructor captures the
 * values that composable takes, and each invoke with a Composer calls CollectionsSection again
 * with those values in the same order. The second argument of invoke is ignored.
 */
package app.library;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class LibrarySyncLambda implements Function2 {
    /**
     * The fields are handed to CollectionsSection strictly by position, so their order, not their
     * names, decides which parameter each one fills. For example, filterState holds a
     * SubtitleStateRepository.
     */
    public final CollectionViewModel repository;
    public final String channelId;
    public final Function2 onSelect;
    public final Function2 onConfirm;
    public final Function1 onDismiss;
    public final Function0 onClear;
    public final com.fenranor.ytreader.data.SubtitleStateRepository filterState;
    public final com.fenranor.ytreader.data.VideoRepository sortState;
    public final com.fenranor.ytreader.data.BookmarkHighlightRepository visibilityState;
    public final Modifier readStatusState;
    public final v6.g_2 collectionsState;

    public LibrarySyncLambda(CollectionViewModel collectionsViewModel,
                             String str,
                             Function2 composableLambda,
                             Function2 apiKeyState,
                             Function1 function1,
                             Function0 function0,
                             com.fenranor.ytreader.data.SubtitleStateRepository sourceDetected,
                             com.fenranor.ytreader.data.VideoRepository databaseProgress,
                             com.fenranor.ytreader.data.BookmarkHighlightRepository isSyncing,
                             Modifier statusMessage,
                             v6.g_2 channelDetails,
                             int i) {
        super();
        this.repository = collectionsViewModel;
        this.channelId = str;
        this.onSelect = composableLambda;
        this.onConfirm = apiKeyState;
        this.onDismiss = function1;
        this.onClear = function0;
        this.filterState = sourceDetected;
        this.sortState = databaseProgress;
        this.visibilityState = isSyncing;
        this.readStatusState = statusMessage;
        this.collectionsState = channelDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags(1) passes changed flags with only the lowest bit set, the bit Compose
        // uses to make the restarted call run its body instead of skipping it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenComposablesKt.CollectionsSection(this.repository, this.channelId, this.onSelect, this.onConfirm, this.onDismiss, this.onClear, this.filterState, this.sortState, this.visibilityState, this.readStatusState, this.collectionsState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs the LibraryItemDetails composable when Compose restarts it. The constructor captures an
 * item, a File, three callbacks, a set, two booleans and two strings, and each invoke with a
 * Composer passes them to LibraryItemDetails in that order with changed flags from
 * updateChangedFlags(1). The second invoke argument is not used.
 */
package app.library;

import java.io.File;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyncWithIdsLambda implements Function2 {
    public final LibraryItem runner;
    public final File outputFile;
    public final Function2 onSuccess;
    public final Function1 onFailure;
    public final Function1 onCancel;
    public final Set ids;
    /**
     * flagA and flagB fill the seventh and eighth parameters of LibraryItemDetails by position, so
     * swapping them swaps their roles there.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final String tag;
    public final String label;

    public SyncWithIdsLambda(
        LibraryItem videoItem,
        File llmRepository,
        Function2 channelViewModel,
        Function1 onPlayVideo,
        Function1 onRefresh,
        Set collections,
        boolean z,
        boolean z2,
        String str,
        String str2,
        int i
    ) {
        this.runner = videoItem;
        this.outputFile = llmRepository;
        this.onSuccess = channelViewModel;
        this.onFailure = onPlayVideo;
        this.onCancel = onRefresh;
        this.ids = collections;
        this.flagA = z;
        this.flagB = z2;
        this.tag = str;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenComposablesKt.LibraryItemDetails(this.runner, this.outputFile, this.onSuccess, this.onFailure, this.onCancel, this.ids, this.flagA, this.flagB, this.tag, this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

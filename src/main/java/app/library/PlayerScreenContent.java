/*
 * Builds the callbacks and flags for one ScreenComposablesKt.VideoItemCard and then draws it. It
 * is a three-argument function that takes a LibraryItem, a composer and an int of change flags.
 * Each callback is cached in the composer: the slot is read with K(), and a new object is built
 * and stored with e0 only when the input checks report true or the slot holds the marker from
 * j0.l_2.a. The item's isInLibrary flag and the stored isCompact flag decide which optional
 * actions exist. The other values come from fields and from the CollectionsUiState held in
 * errorState.
 */
package app.library;

import android.content.Context;
import com.fenranor.ytreader.data.VideoCollection;
import g0.d8_2;
import java.util.Set;

public final class PlayerScreenContent implements j7.f_2 {
    public final j7.e_2 onPlay;
    public final j7.e_2 onPause;
    public final j7.c_2 onDismiss;
    public final CollectionViewModel viewModel;
    public final z7.e_2 onSeek;
    public final Context context;
    public final boolean isCompact;
    public final VideoCollection collection;
    public final j0.y0_2 titleState;
    public final d8_2 navController;
    public final j0.y0_2 loadingState;
    public final j0.y0_2 errorState;
    public final j0.y0_2 selectionState;
    public final j0.y0_2 visibleState;
    public final j0.y0_2 playbackState;
    public final j0.k2_2 windowSizeState;

    public PlayerScreenContent(j7.e_2 onPlay, j7.e_2 onPause, j7.c_2 onDismiss, CollectionViewModel viewModel,
            z7.e_2 onSeek, Context context, boolean z, VideoCollection videoCollection, j0.y0_2 mutableState,
            d8_2 navController, j0.y0_2 mutableState2, j0.y0_2 mutableState3, j0.y0_2 mutableState4,
            j0.y0_2 mutableState5, j0.y0_2 mutableState6, j0.k2_2 mutableState7) {
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.onSeek = onSeek;
        this.context = context;
        this.isCompact = z;
        this.collection = videoCollection;
        this.titleState = mutableState;
        this.navController = navController;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.selectionState = mutableState4;
        this.visibleState = mutableState5;
        this.playbackState = mutableState6;
        this.windowSizeState = mutableState7;
    }

    /**
     * The K() and e0 calls run in a fixed sequence on each call. Each flag-dependent block calls U
     * with its own number and then p(false) on both branches, so a U/p pair is made whichever way
     * the flag goes. The method returns v6.n_2.a after drawing the card.
     */
    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        LibraryItem item = (LibraryItem) arg1;
        j0.p_2 composer = (j0.p_2) arg2;
        int changedFlags = (Integer) arg3;
        // This marker is compared by identity with each value that K() returns. A match forces the
        // callback to be built and stored even when no input check reports a change.
        j0.s0_2 empty = j0.l_2.a;
        j0.y0_2 titleState = this.titleState;

        // The play wrapper, and the pause wrapper below it, are keyed only on their own callback.
        // titleState is captured into them but is not one of the checks.
        j7.e_2 onPlay = this.onPlay;
        boolean playChanged = composer.f(onPlay);
        Object playRemembered = composer.K();
        if (playChanged || playRemembered == empty) {
            playRemembered = new StateAwareInvoker(j7.Function2.of(onPlay), titleState, 0);
            composer.e0(playRemembered);
        }
        j7.e_2 playAction = (j7.e_2) playRemembered;

        j7.e_2 onPause = this.onPause;
        boolean pauseChanged = composer.f(onPause);
        Object pauseRemembered = composer.K();
        if (pauseChanged || pauseRemembered == empty) {
            pauseRemembered = new StateAwareInvoker(j7.Function2.of(onPause), titleState, 1);
            composer.e0(pauseRemembered);
        }
        j7.e_2 pauseAction = (j7.e_2) pauseRemembered;

        CollectionViewModel viewModel = this.viewModel;
        z7.e_2 onSeek = this.onSeek;
        Context context = this.context;
        d8_2 navController = this.navController;
        // The download action is rebuilt when viewModel, item, onSeek or context changes. The
        // non-short-circuit | makes every h() check run even after one returns true.
        boolean downloadChanged = composer.h(viewModel) | composer.h(item) | composer.h(onSeek) | composer.h(context);
        Object downloadRemembered = composer.K();
        if (downloadChanged || downloadRemembered == empty) {
            downloadRemembered = new LaunchDownloadAction(viewModel, item, onSeek, navController, context, 1);
            composer.e0(downloadRemembered);
        }
        j7.a_2 downloadAction = (j7.a_2) downloadRemembered;

        boolean itemChanged = composer.h(item);
        Object loadingRemembered = composer.K();
        if (itemChanged || loadingRemembered == empty) {
            // Running this action writes item.videoId into loadingState.
            loadingRemembered = new ValueSetAction(item, this.loadingState, 0);
            composer.e0(loadingRemembered);
        }
        j7.a_2 loadingAction = (j7.a_2) loadingRemembered;

        boolean saveChanged = composer.h(viewModel) | composer.h(item);
        Object saveRemembered = composer.K();
        if (saveChanged || saveRemembered == empty) {
            // LaunchAction kind 0 hands a SubtitleSyncCoroutine built from this item's fields to
            // u7.z_2.t.
            saveRemembered = new LaunchAction(viewModel, item, 0);
            composer.e0(saveRemembered);
        }
        j7.a_2 saveAction = (j7.a_2) saveRemembered;

        boolean queryChanged = composer.h(viewModel) | composer.h(item);
        Object queryRemembered = composer.K();
        if (queryChanged || queryRemembered == empty) {
            // LaunchAction kind 1 hands a QueryCoroutine for this item's videoId to u7.z_2.t.
            queryRemembered = new LaunchAction(viewModel, item, 1);
            composer.e0(queryRemembered);
        }
        j7.a_2 queryAction = (j7.a_2) queryRemembered;

        boolean isInLibrary = item.isInLibrary;
        boolean isCompact = this.isCompact;
        j7.a_2 compactAction = null;
        j7.a_2 addAction;
        // An add action is built only for an item that is not in the library and only outside
        // compact mode. For example, isInLibrary false with isCompact false builds LaunchAction
        // kind 2, while either flag being true leaves addAction null.
        if (!isInLibrary && !isCompact) {
            composer.U(655650848);
            boolean addChanged = composer.h(viewModel) | composer.h(item);
            Object addRemembered = composer.K();
            if (addChanged || addRemembered == empty) {
                addRemembered = new LaunchAction(viewModel, item, 2);
                composer.e0(addRemembered);
            }
            addAction = (j7.a_2) addRemembered;
            composer.p(false);
        } else {
            composer.U(655766540);
            composer.p(false);
            addAction = null;
        }

        j7.a_2 collectionAction;
        // The collection action exists only outside compact mode. Besides the inputs the download
        // action checks, it also checks collection.
        if (!isCompact) {
            composer.U(655947177);
            VideoCollection collection = this.collection;
            boolean collectionChanged = composer.h(viewModel) | composer.h(collection) | composer.h(item)
                    | composer.h(onSeek) | composer.h(context);
            Object collectionRemembered = composer.K();
            if (collectionChanged || collectionRemembered == empty) {
                collectionRemembered = new CollectionActionTask(viewModel, collection, item, onSeek, navController,
                        context, 0);
                composer.e0(collectionRemembered);
            }
            collectionAction = (j7.a_2) collectionRemembered;
            composer.p(false);
        } else {
            composer.U(657007532);
            composer.p(false);
            collectionAction = null;
        }

        // Compact mode instead gets a LaunchDownloadAction of kind 0, where downloadAction uses
        // kind 1. As a result exactly one of collectionAction and compactAction is non-null.
        if (isCompact) {
            composer.U(657205498);
            boolean compactChanged = composer.h(viewModel) | composer.h(item) | composer.h(onSeek)
                    | composer.h(context);
            Object compactRemembered = composer.K();
            if (compactChanged || compactRemembered == empty) {
                LaunchDownloadAction launchDownloadAction = new LaunchDownloadAction(viewModel, item, onSeek,
                        navController, context, 0);
                composer.e0(launchDownloadAction);
                compactRemembered = launchDownloadAction;
            }
            compactAction = (j7.a_2) compactRemembered;
            composer.p(false);
        } else {
            composer.U(657757484);
            composer.p(false);
        }

        // Two CollectionActionHandler instances are keyed only on viewModel. Kind 0 fills the
        // card's subtitle-handler position and kind 1 fills the thumbnail-handler position.
        boolean handlerChanged = composer.h(viewModel);
        Object handlerRemembered = composer.K();
        if (handlerChanged || handlerRemembered == empty) {
            handlerRemembered = new CollectionActionHandler(viewModel, 0);
            composer.e0(handlerRemembered);
        }
        j7.c_2 subtitleHandler = (j7.c_2) handlerRemembered;

        boolean handlerChanged2 = composer.h(viewModel);
        Object handlerRemembered2 = composer.K();
        if (handlerChanged2 || handlerRemembered2 == empty) {
            handlerRemembered2 = new CollectionActionHandler(viewModel, 1);
            composer.e0(handlerRemembered2);
        }
        j7.c_2 thumbnailHandler = (j7.c_2) handlerRemembered2;

        j0.k2_2 errorState = this.errorState;
        // Both values come from the CollectionsUiState in errorState. The first is the whole set
        // of downloading subtitle ids; the second is whether this item's videoId is among the
        // downloading thumbnail ids.
        Set subtitleIds = ((CollectionsUiState) errorState.getValue()).downloadingSubtitleIds;
        boolean downloadingThumbnail = ((CollectionsUiState) errorState.getValue()).downloadingThumbnailVideoIds
                .contains(item.videoId);

        Object listRemembered = composer.K();
        // This setter has no input checks. Once stored, it is reused on every later call with the
        // three state holders captured when it was first built.
        if (listRemembered == empty) {
            listRemembered = new ListStateSetter(this.selectionState, this.visibleState, this.playbackState, 0);
            composer.e0(listRemembered);
        }
        j7.e_2 listSetter = (j7.e_2) listRemembered;

        // True only when windowSizeState holds DisplaySize.COMPACT; this value is separate from
        // the isCompact field.
        boolean compactLayout = (DisplaySize) this.windowSizeState.getValue() == DisplaySize.COMPACT;
        // & binds tighter than |, so this keeps bits 1 to 3 of changedFlags and adds the
        // constant's bits. For example, a changedFlags of 0x1F gives 0x3600000E.
        int flags = changedFlags & 0xe | 0x36000000;
        // Arguments are positional. The false values and nulls fill card positions this screen
        // does not supply, and the last three ints are fixed values.
        ScreenComposablesKt.VideoItemCard(item, playAction, pauseAction, this.onDismiss, downloadAction,
                loadingAction, saveAction, queryAction, false, false, null, addAction, collectionAction, null,
                compactAction, null, subtitleHandler, thumbnailHandler, subtitleIds, downloadingThumbnail, listSetter,
                compactLayout, composer, flags, 3072, 33792);
        return v6.n_2.a;
    }
}

/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * Function2 that takes a Composer and a changed value. Each constructor fixes kind and fills the
 * shared Object fields with the types that its branch of invoke casts them back to. invoke ignores
 * the incoming changed value and instead passes flags derived from 1 through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.library;

import app.reader.ReaderAnnotationDialogs;
import app.reader.ReaderViewModel;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoRepository;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class StartupLambda implements Function2 {
    // Selects which composable is re-invoked: 0 for the collections panel, 1 for the video notes dialog.
    public final int kind;
    /**
     * Typed Object because it holds a CollectionViewModel for kind 0 and a String for kind 1.
     */
    public final Object owner;
    public final Function1 scope;
    public final SubtitleStateRepository repository;
    /**
     * Holds a VideoRepository for kind 0 and a Function0 for kind 1.
     */
    public final Object callback;
    public final BookmarkHighlightRepository settings;
    /**
     * Holds a Modifier for kind 0 and a ReaderViewModel for kind 1.
     */
    public final Object state;

    /**
     * The int parameter is not stored. kind is fixed at 0, so owner, callback and state must hold
     * a CollectionViewModel, VideoRepository and Modifier.
     */
    public StartupLambda(CollectionViewModel owner, Function1 scope, SubtitleStateRepository repository, VideoRepository callback, BookmarkHighlightRepository settings, Modifier state, int x) {
        this.kind = 0;
        this.owner = owner;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
        this.settings = settings;
        this.state = state;
    }

    /**
     * Sets kind 1, and the trailing int is ignored here too. The viewModel is stored in state and
     * owner holds the String passed to showVideoNotes.
     */
    public StartupLambda(String owner, SubtitleStateRepository repository, BookmarkHighlightRepository settings, Function1 scope, Function0 callback, ReaderViewModel viewModel, int x) {
        this.kind = 1;
        this.owner = owner;
        this.repository = repository;
        this.settings = settings;
        this.scope = scope;
        this.callback = callback;
        this.state = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // These casts match only what the first constructor stored; fields filled for kind
                // 1 would throw ClassCastException here.
                CollectionViewModel owner = (CollectionViewModel) this.owner;
                VideoRepository callback = (VideoRepository) this.callback;
                Modifier state = (Modifier) this.state;
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // The Composer is passed on, but the flags come from the constant 1, not from
                // changed.
                ScreenComposablesKt.CollectionsPanel(owner, scope, repository, callback, settings, state, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.instance;
            default:
                String owner2 = (String) this.owner;
                Function0 callback2 = (Function0) this.callback;
                ReaderViewModel state2 = (ReaderViewModel) this.state;
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                // The captured fields are passed to showVideoNotes in the same order the second
                // constructor took them, with flags again derived from 1.
                ReaderAnnotationDialogs.showVideoNotes(owner2, repository, settings, scope, callback2, state2, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.instance;
        }
    }
}

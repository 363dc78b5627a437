/*
 * Supplies the content of two destinations as a four-argument composable callback, chosen by kind.
 * Kind 0 shows SubtitleTabContent for a SearchViewModel. Any other kind shows CollectionsPanel for
 * a CollectionViewModel, with data read from a UiState. Each branch remembers one callback object
 * in the composer so that recompositions reuse it until its key changes. The fourth argument is
 * never read, and the result is always Unit.INSTANCE.
 */
package app.nav;

import androidx.lifecycle.ViewModel;

import app.library.CollectionViewModel;
import app.library.ScreenComposablesKt;
import app.library.SearchViewModel;
import app.search.UiState;

import base.Unit;

import functions.ComposableLambda;
import functions.Function1;
import functions.Function3;
import functions.Function4Lambda;

import motion.TransitionScope;

import runtime.Composer2;
import runtime.ComposerCompanion;

import shared.NavigationEvent;
import shared.Repository;

public final class ContentLambda implements Function4Lambda {
    /**
     * With 0, handler and callback are wrapped as functions. With any other value, handler must be
     * a Repository and callback a UiState, or the casts throw ClassCastException.
     */
    public final int kind;
    public final ViewModel source;
    public final Object handler;
    public final Object callback;

    public ContentLambda(ViewModel source, Object handler, Object callback, int i) {
        this.kind = i;
        this.source = source;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                SearchViewModel viewModel = (SearchViewModel) source;
                Function3 onSearch = Function3.of(handler);
                Function1 onSelect = Function1.of(callback);
                TransitionScope transitionScope = (TransitionScope) object;
                NavigationEvent event = (NavigationEvent) object2;
                Composer2 composer = (Composer2) object3;
                // Both are only null-checked and not otherwise used.
                transitionScope.getClass();
                event.getClass();

                // The invoker is rebuilt when onSearch differs from the last composition, or when
                // the slot still holds the EMPTY sentinel, as on first composition. Otherwise the
                // stored one is passed on.
                boolean changed = composer.changed(onSearch);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    ReaderCallbackInvoker readerCallbackInvoker = new ReaderCallbackInvoker(onSearch, 0);
                    composer.updateRememberedValue(readerCallbackInvoker);
                    remembered = readerCallbackInvoker;
                }

                ScreenComposablesKt.SubtitleTabContent(
                        viewModel,
                        (j7.e_2) remembered,
                        onSelect,
                        null,
                        composer,
                        0);
                break;
            }

            default: {
                CollectionViewModel viewModel = (CollectionViewModel) source;
                Repository repository = (Repository) handler;
                UiState collectionState = (UiState) callback;
                TransitionScope transitionScope = (TransitionScope) object;
                NavigationEvent event = (NavigationEvent) object2;
                Composer2 composer = (Composer2) object3;
                transitionScope.getClass();
                event.getClass();

                // Keyed on the repository by identity (changedInstance), unlike the equality-based
                // changed used in kind 0.
                boolean changed = composer.changedInstance(repository);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    ReaderActions readerActions = new ReaderActions(repository, 0);
                    composer.updateRememberedValue(readerActions);
                    remembered = readerActions;
                }

                // Items, selection and config are read from the UiState on each composition, so
                // the panel gets whatever the state holds at that moment.
                ScreenComposablesKt.CollectionsPanel(
                        viewModel,
                        Function1.of(remembered),
                        collectionState.items(),
                        collectionState.selection(),
                        collectionState.config(),
                        null,
                        composer,
                        0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the navigation graph: invoke receives the graph's HolderState and registers thirteen
 * destinations on it. Twelve are composable screens added through ComposableDestinations.add, and
 * the video notes screen is added as a dialog through navigation-compose's
 * NavGraphBuilderKt.dialog. The constructor only stores the view models and states it is given,
 * and invoke captures those same instances into each screen's content lambda, so screens that take
 * the same field share one object. Destinations are keyed by each route singleton's path, the same
 * strings NavGraphLambda compares to highlight route items. Every argument name registered here
 * must match a placeholder in its route's path.
 */
package app.nav;

import app.annotations.AnnotationsViewModel;
import app.dialog.DialogInvoker;
import app.library.CollectionViewModel;
import app.library.LibraryFilterViewModel;
import app.library.ReaderViewModel;
import app.library.SearchViewModel;
import app.search.AppContainer;
import app.ui.state.ListUtils;
import compose.ComposableLambda;
import core.Unit;
import dialog.DialogOptions;
import navcompose.ComposableDestinations;
import navigation.DestinationUtils;
import navigation.HolderState;
import navigation.NamedArgument;
import navigation.Repository;

import androidx.navigation.compose.NavGraphBuilderKt;

import j0.y0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class AppNavGraph implements j7.c_2 {
    public final ReaderViewModel dataSource;
    public final CollectionViewModel highlights;
    public final AnnotationsViewModel bookmarks;
    public final y0_2 collectionState;
    public final y0_2 startState;
    public final y0_2 endState;
    public final y0_2 videoState;
    public final j7.f_2 libraryContent;
    public final LibraryFilterViewModel historyContent;
    public final j7.f_2 searchContent;
    public final j7.c_2 readerContent;
    public final AppContainer settingsContent;
    public final y0_2 collectionsContent;
    public final SearchViewModel homeContent;
    public final Repository navigator;

    /**
     * Stores every argument in a field. navigator is cast to Repository here, so an argument of
     * another type fails with ClassCastException when the graph object is built, not when a screen
     * opens.
     */
    public AppNavGraph(ReaderViewModel dataSource, j7.f_2 libraryContent, LibraryFilterViewModel historyContent, j7.f_2 searchContent, j7.c_2 readerContent, AppContainer settingsContent, y0_2 collectionsContent, SearchViewModel homeContent, r3.y_2 navigator, CollectionViewModel highlights, AnnotationsViewModel bookmarks, y0_2 collectionState, y0_2 startState, y0_2 endState, y0_2 videoState) {
        this.dataSource = dataSource;
        this.libraryContent = libraryContent;
        this.historyContent = historyContent;
        this.searchContent = searchContent;
        this.readerContent = readerContent;
        this.settingsContent = settingsContent;
        this.collectionsContent = collectionsContent;
        this.homeContent = homeContent;
        this.navigator = (Repository) navigator;
        this.highlights = highlights;
        this.bookmarks = bookmarks;
        this.collectionState = collectionState;
        this.startState = startState;
        this.endState = endState;
        this.videoState = videoState;
    }

    @Override
    public final Object invoke(Object obj) {
        HolderState holderState = (HolderState) obj;
        // Each call adds one screen keyed by its route path; the four DialogInvoker(11) values supply
        // the enter and exit transitions.
        ComposableDestinations.add(holderState, SearchRoute.INSTANCE.path, null, new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(-199852841, new ReaderEffect(this.dataSource, this.libraryContent, 1), true), 134);
        ComposableDestinations.add(holderState, LibraryRoute.INSTANCE.path, null, new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(-1246650560, new CollectionScreenEffect(this.historyContent, this.libraryContent, this.searchContent, this.readerContent, this.settingsContent, this.collectionsContent), true), 134);
        ComposableDestinations.add(holderState, HistoryRoute.INSTANCE.path, null, new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(-1905716641, new ContentLambda(this.homeContent, this.searchContent, this.readerContent, 0), true), 134);
        // SettingsRoute and the four settings routes after it all use SectionLambda over
        // settingsContent and navigator; they differ only in the trailing number, 0 to 4.
        ComposableDestinations.add(holderState, SettingsRoute.INSTANCE.path, null, new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(1730184574, new SectionLambda(this.settingsContent, this.navigator, 0), true), 134);
        ComposableDestinations.add(holderState, AppearanceSettingsRoute.INSTANCE.path, null, new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(1071118493, new SectionLambda(this.settingsContent, this.navigator, 1), true), 134);
        ComposableDestinations.add(holderState, ReaderDefaultsSettingsRoute.INSTANCE.path, null, new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(412052412, new SectionLambda(this.settingsContent, this.navigator, 2), true), 134);
        ComposableDestinations.add(holderState, PlaybackSettingsRoute.INSTANCE.path, null, new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(-247013669, new SectionLambda(this.settingsContent, this.navigator, 3), true), 134);
        ComposableDestinations.add(holderState, BackupSettingsRoute.INSTANCE.path, null, new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(-906079750, new SectionLambda(this.settingsContent, this.navigator, 4), true), 134);
        // The collections and annotations screens both capture navigator. Annotations reuses
        // ReaderEffect, the class behind the search screen, with bookmarks in place of dataSource.
        ComposableDestinations.add(holderState, CollectionsRoute.INSTANCE.path, null, new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(-1565145831, new ContentLambda(this.highlights, this.navigator, this.settingsContent, 1), true), 134);
        ComposableDestinations.add(holderState, AnnotationsRoute.INSTANCE.path, null, new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(2070755384, new ReaderEffect(this.bookmarks, this.navigator, 0), true), 134);
        // CollectionRoute's path has one {collectionId} placeholder, matched by this single named
        // argument. collectionState is captured only by this screen.
        ComposableDestinations.add(holderState, CollectionRoute.INSTANCE.path, ListUtils.listOfOne(DestinationUtils.namedArgument("collectionId", new DialogInvoker(12))), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(-508192308, new CollectionLoader(this.settingsContent, this.highlights, this.libraryContent, this.searchContent, this.readerContent, this.navigator, this.collectionState), true), 132);
        // These four names match ReaderRoute's placeholders: subtitleId in the path and three in
        // the query. ReaderRoute.buildPath fills subtitleId plus either both highlight values or
        // bookmarkStart, so the others stay unset. startState and endState are captured here.
        ComposableDestinations.add(holderState, ReaderRoute.INSTANCE.path, ListUtils.listOf(new NamedArgument[]{DestinationUtils.namedArgument("subtitleId", new DialogInvoker(13)), DestinationUtils.namedArgument("highlightStart", new DialogInvoker(14)), DestinationUtils.namedArgument("highlightEnd", new DialogInvoker(15)), DestinationUtils.namedArgument("bookmarkStart", new DialogInvoker(16))}), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new DialogInvoker(11), new ComposableLambda(-1167258389, new ReaderJumpState(this.settingsContent, this.navigator, this.startState, this.endState), true), 132);
        // The video notes route is shown as a dialog.
        String path = VideoNotesRoute.INSTANCE.path;
        Iterable videoArguments = ListUtils.listOfOne(DestinationUtils.namedArgument("videoId", new DialogInvoker(17)));
        // The video notes destination goes through navigation-compose's dialog builder, so it
        // belongs to the DialogNavigator that the NavHost's controller registers and shows.
        DialogOptions options = new DialogOptions(true, true, 1, false, false);
        // endState goes to both ReaderJumpState above and VideoLoader here, so the reader and
        // video notes screens hold the same state object.
        ComposableLambda content = new ComposableLambda(666324436, new VideoLoader(this.settingsContent, this.navigator, this.videoState, this.endState), true);
        // NavGraphBuilderKt.dialog takes the navigation library's own argument objects, so each
        // wrapper's real value is copied out, in order, into a new list.
        ArrayList arguments = new ArrayList();
        Iterator it = videoArguments.iterator();
        while (it.hasNext()) {
            arguments.add(((NamedArgument) it.next()).real);
        }
        // holderState.real is the builder under the wrapper. The empty list means no deep links,
        // and options.properties supplies the dialog properties.
        NavGraphBuilderKt.dialog(holderState.real, path, arguments, Collections.emptyList(), options.properties,
                (entry, composer, changed) -> {
                    // Wraps the back-stack entry and hands it, with the composer and change flags,
                    // to the VideoLoader content. The lambda then returns kotlin.Unit, which the
                    // Kotlin function type expects, unlike invoke's own core.Unit.
                    content.invoke(r3.i_2.of(entry), composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

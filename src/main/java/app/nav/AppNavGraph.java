package app.nav;

import app.annotations.AnnotationsViewModel;
import app.library.CollectionViewModel;
import app.library.LibraryFilterViewModel;
import app.library.ReaderViewModel;
import app.library.SearchViewModel;
import app.search.AppContainer;
import app.ui.state.ListUtils;
import compose.ComposableLambda;
import core.Unit;
import dialog.DialogOptions;
import functions.Function1;
import functions.Function3;
import navcompose.ComposableDestinations;
import app.dialog.DialogDestination;
import app.dialog.DialogNavigator;
import navcompose.NavSpec;
import navigation.ArgumentValue;
import navigation.DestinationBuilder;
import navigation.DestinationUtils;
import navigation.HolderState;
import navigation.NamedArgument;
import navigation.NavigatorRegistry;
import navigation.Repository;
import runtime.MutableState;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Registers every destination of the app's navigation graph on the given holder when invoked.
 */
public final class AppNavGraph implements Function1 {
    public final ReaderViewModel dataSource;
    public final CollectionViewModel highlights;
    public final AnnotationsViewModel bookmarks;
    public final MutableState collectionState;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState videoState;
    public final Function3 libraryContent;
    public final LibraryFilterViewModel historyContent;
    public final Function3 searchContent;
    public final Function1 readerContent;
    public final AppContainer settingsContent;
    public final MutableState collectionsContent;
    public final SearchViewModel homeContent;
    public final Repository navigator;

    public AppNavGraph(ReaderViewModel dataSource, Function3 libraryContent, LibraryFilterViewModel historyContent, Function3 searchContent, Function1 readerContent, AppContainer settingsContent, MutableState collectionsContent, SearchViewModel homeContent, Repository navigator, CollectionViewModel highlights, AnnotationsViewModel bookmarks, MutableState collectionState, MutableState startState, MutableState endState, MutableState videoState) {
        this.dataSource = dataSource;
        this.libraryContent = libraryContent;
        this.historyContent = historyContent;
        this.searchContent = searchContent;
        this.readerContent = readerContent;
        this.settingsContent = settingsContent;
        this.collectionsContent = collectionsContent;
        this.homeContent = homeContent;
        this.navigator = navigator;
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
        // Each call adds one screen keyed by its route path; the four NavSpec(11) values supply
        // the enter and exit transitions.
        ComposableDestinations.add(holderState, SearchRoute.INSTANCE.path, null, new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(-199852841, new ReaderEffect(this.dataSource, this.libraryContent, 1), true), 134);
        ComposableDestinations.add(holderState, LibraryRoute.INSTANCE.path, null, new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(-1246650560, new CollectionScreenEffect(this.historyContent, this.libraryContent, this.searchContent, this.readerContent, this.settingsContent, this.collectionsContent), true), 134);
        ComposableDestinations.add(holderState, HistoryRoute.INSTANCE.path, null, new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(-1905716641, new ContentLambda(this.homeContent, this.searchContent, this.readerContent, 0), true), 134);
        ComposableDestinations.add(holderState, SettingsRoute.INSTANCE.path, null, new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(1730184574, new SectionLambda(this.settingsContent, this.navigator, 0), true), 134);
        ComposableDestinations.add(holderState, AppearanceSettingsRoute.INSTANCE.path, null, new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(1071118493, new SectionLambda(this.settingsContent, this.navigator, 1), true), 134);
        ComposableDestinations.add(holderState, ReaderDefaultsSettingsRoute.INSTANCE.path, null, new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(412052412, new SectionLambda(this.settingsContent, this.navigator, 2), true), 134);
        ComposableDestinations.add(holderState, PlaybackSettingsRoute.INSTANCE.path, null, new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(-247013669, new SectionLambda(this.settingsContent, this.navigator, 3), true), 134);
        ComposableDestinations.add(holderState, BackupSettingsRoute.INSTANCE.path, null, new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(-906079750, new SectionLambda(this.settingsContent, this.navigator, 4), true), 134);
        ComposableDestinations.add(holderState, CollectionsRoute.INSTANCE.path, null, new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(-1565145831, new ContentLambda(this.highlights, this.navigator, this.settingsContent, 1), true), 134);
        ComposableDestinations.add(holderState, AnnotationsRoute.INSTANCE.path, null, new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(2070755384, new ReaderEffect(this.bookmarks, this.navigator, 0), true), 134);
        // The collection route carries one named argument, collectionId, matching the placeholder
        // in its path.
        ComposableDestinations.add(holderState, CollectionRoute.INSTANCE.path, ListUtils.listOfOne(DestinationUtils.namedArgument("collectionId", new NavSpec(12))), new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(-508192308, new CollectionLoader(this.settingsContent, this.highlights, this.libraryContent, this.searchContent, this.readerContent, this.navigator, this.collectionState), true), 132);
        // All four reader arguments are declared even though the path builder emits only some of
        // them, so the missing ones must tolerate absence.
        ComposableDestinations.add(holderState, ReaderRoute.INSTANCE.path, ListUtils.listOf(new NamedArgument[]{DestinationUtils.namedArgument("subtitleId", new NavSpec(13)), DestinationUtils.namedArgument("highlightStart", new NavSpec(14)), DestinationUtils.namedArgument("highlightEnd", new NavSpec(15)), DestinationUtils.namedArgument("bookmarkStart", new NavSpec(16))}), new NavSpec(11), new NavSpec(11), new NavSpec(11), new NavSpec(11), new ComposableLambda(-1167258389, new ReaderJumpState(this.settingsContent, this.navigator, this.startState, this.endState), true), 132);
        // The video notes route is shown as a dialog.
        String path = VideoNotesRoute.INSTANCE.path;
        Iterable videoArguments = ListUtils.listOfOne(DestinationUtils.namedArgument("videoId", new NavSpec(17)));
        // The video notes destination is built by hand because it goes to the dialog navigator
        // rather than through ComposableDestinations.
        DialogOptions options = new DialogOptions(true, true, 1, false, false);
        ComposableLambda content = new ComposableLambda(666324436, new VideoLoader(this.settingsContent, this.navigator, this.videoState, this.endState), true);
        NavigatorRegistry registry = holderState.navigators;
        // The dialog navigator must already be registered with the holder, or this lookup has
        // nothing to cast.
        DialogNavigator dialogNavigator = (DialogNavigator) registry.getNavigator(DestinationUtils.keyOf(DialogNavigator.class));
        DestinationBuilder destination = new DialogDestination(dialogNavigator, path, options, content);
        Iterator it = videoArguments.iterator();
        while (it.hasNext()) {
            NamedArgument argument = (NamedArgument) it.next();
            String name = argument.name;
            ArgumentValue argumentValue = argument.argument;
            ((LinkedHashMap) destination.arguments).put(name, argumentValue);
        }
        // Only here does the dialog destination join the graph.
        holderState.destinations.add(destination.build());
        return Unit.INSTANCE;
    }
}

/*
 * Holds the collection screen's state in a single CollectionsUiState flow, seeded with
 * per-collection filters read from the settings store and exposed read-only through state. An
 * event flow is exposed through events. createCollection and addVideoToCollection check the
 * current collection list with LanguageMatcher and return whether a coroutine was started.
 * updateFilterState swaps in a new filter map, retrying until stateFlow.i accepts the swap, then
 * writes the changed entry back to the settings store so the next construction reads it again.
 */
package app.library;

import android.content.Context;

import com.fenranor.ytreader.data.PersistedCollectionFilters;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.validation.LanguageMatcher;

/**
 * ViewModel for collection management screen.
 */
public final class CollectionViewModel extends androidx.lifecycle.v0_2 {
    public final Context context;
    public final LanguageMatcher filterValidator;
    public final com.fenranor.ytreader.data.CollectionRepository videoDao;
    public final com.fenranor.ytreader.data.VideoRepository collectionDao;
    /**
     * The writable source behind state; updateFilterState changes it only through its retry loop.
     */
    public final x7.s0_2 stateFlow;
    public final com.fenranor.ytreader.data.SettingsStore filterPreferences;
    public final com.fenranor.ytreader.data.SettingsStore settingsStore;
    public final x7.i0_2 eventFlow;
    public final x7.e0 collectionState;

    public final x7.d0 events;
    public final x7.e0 state;

    public CollectionViewModel(app.search.SearchHistoryStore searchHistoryManager, Context context, com.fenranor.ytreader.data.SubtitleFetcher networkManager, com.fenranor.ytreader.data.VideoRepository collectionDao, com.fenranor.ytreader.data.CollectionRepository videoDao, com.fenranor.ytreader.data.SubtitleStateRepository videoCollectionCrossRefDao, com.fenranor.ytreader.data.SettingsStore filterPreferencesManager, com.fenranor.ytreader.data.SettingsStore settingsStore) {
        super();
        this.context = context;
        this.collectionDao = collectionDao;
        this.videoDao = videoDao;
        this.filterPreferences = filterPreferencesManager;
        this.settingsStore = settingsStore;
        
        // Initialize validator
        this.filterValidator = new LanguageMatcher(
            searchHistoryManager,
            context,
            networkManager,
            collectionDao,
            videoDao,
            videoCollectionCrossRefDao,
            settingsStore
        );

        // Load persisted collection filter states
        Map persistedFilters = filterPreferencesManager.getCollectionFilters();
        // Sized from the persisted map and filled in that map's iteration order, so collections
        // keep the order in which they were read.
        Map initialFilterStates = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(persistedFilters.size()));
        for (Iterator iterator = persistedFilters.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            PersistedCollectionFilters persisted = (PersistedCollectionFilters) entry.getValue();
            // parseSortOrder must yield a ReadFilter and parseDownloadState a SortField, to match
            // the constructor. The strings they read are the name() values that updateFilterState
            // writes.
            initialFilterStates.put(key, new CollectionFilterState(
                persisted.getSelectedChannelFilter(),
                ScreenComposablesKt.parseSortOrder(persisted.getReadStatusFilter()),
                ScreenComposablesKt.parseDownloadState(persisted.getSortOption()),
                persisted.isAscending()
            ));
        }
        
        // Initialize state with persisted filters
        this.stateFlow = x7.j0_2.b(new CollectionsUiState(
            w6.r_2.d,
            initialFilterStates,
            w6.r_2.d,
            w6.s_2.d,
            w6.t_2.d,
            w6.t_2.d,
            null
        ));
        this.state = new x7.e0(stateFlow);
        this.eventFlow = x7.j0_2.a(1, 5, null);
        this.events = new x7.d0(eventFlow);
        
        // Share the stored display size while the UI is subscribed
        this.collectionState = x7.j0_2.p(
            this.filterPreferences.displaySizeFlow,
            androidx.lifecycle.o0_2.i(this),
            new x7.p0_2(5000L, Long.MAX_VALUE),
            DisplaySize.LARGE
        );
        
        // Start the view model's background jobs
        u7.z_2.t(androidx.lifecycle.o0_2.i(this), null, null, new SubtitleLoadCoroutine(this, null, 0), 3);
        
        // Two SubtitleLoadCoroutine variants, 0 and 1, start on the view model's scope as soon as
        // it is constructed, before any screen call.
        u7.z_2.t(androidx.lifecycle.o0_2.i(this), null, null, new SubtitleLoadCoroutine(this, null, 1), 3);
    }

    /**
     * Create a collection with validation.
     */
    public final boolean createCollection(String name) {
        name.getClass();
        List collections = ((CollectionsUiState) stateFlow.getValue()).collections;
        filterValidator.getClass();
        // Validation uses the collections in the state at call time. A false return means no
        // coroutine was started and nothing changed.
        if (!LanguageMatcher.canCreate(name, collections)) {
            return false;
        }
        u7.z_2.t(androidx.lifecycle.o0_2.i(this), null, null, new QueryCoroutine(this, name, null, 0), 3);
        return true;
    }

    /**
     * Add video to collection with validation.
     */
    public final boolean addVideoToCollection(String collectionId, String videoId) {
        collectionId.getClass();
        videoId.getClass();
        List collections = ((CollectionsUiState) stateFlow.getValue()).collections;
        filterValidator.getClass();
        // The check sees the raw videoId. Only afterwards is an id extracted from the s7.k_2.g0
        // form of the input, and that form itself is used when UrlParser finds no id.
        if (!LanguageMatcher.canAddVideo(collectionId, collections, videoId)) {
            return false;
        }
        // Extract videoId from URL if it's a full URL
        String extractedId = app.url.UrlParser.extractVideoId(s7.k_2.g0(videoId).toString());
        String finalVideoId = extractedId != null ? extractedId : s7.k_2.g0(videoId).toString();
        u7.z_2.t(androidx.lifecycle.o0_2.i(this), null, null, new SubtitleFetchCoroutine(this, collectionId, finalVideoId, null, 0), 3);
        return true;
    }

    /**
     * Update mutable filter state for a specific collection.
     */
    public final void updateFilterState(String collectionSlot, j7.c_2 onQueryChange) {
        // 1. Calculate new immutable state and update MutableStateFlow atomically
        CollectionsUiState stateValue;
        CollectionFilterState newFilters;
        Map finalMap;
        // If another update replaces the state between getValue and i, the loop rereads it and
        // calls onQueryChange again, so onQueryChange can run more than once per call.
        do {
            stateValue = (CollectionsUiState) stateFlow.getValue();
            Map allFilters = stateValue.collectionFilterStates;
            CollectionFilterState currentState = (CollectionFilterState) allFilters.get(collectionSlot);
            // A collection with no stored filters starts from the defaults of the no-argument
            // constructor.
            if (currentState == null) {
                currentState = new CollectionFilterState();
            }

            newFilters = (CollectionFilterState) onQueryChange.invoke(currentState);

            if (allFilters.isEmpty()) {
                // The map placed in state is never modified afterwards: an empty map is replaced
                // by a singleton, and otherwise a copy is updated. Earlier snapshots therefore
                // keep their filters.
                finalMap = Collections.singletonMap(collectionSlot, newFilters);
            } else {
                LinkedHashMap updatedMap = new LinkedHashMap(allFilters);
                finalMap = updatedMap;
                updatedMap.put(collectionSlot, newFilters);
            }
        } while (!stateFlow.i(stateValue, CollectionsUiState.copy$default(stateValue, null, finalMap, null, null, null, null, null, 125)));

        // A null result from onQueryChange is stored in the state map but not persisted.
        if (newFilters != null) {
            // 2. Persist to SharedPreferences asynchronously (doesn't block UI)
            PersistedCollectionFilters persisted = new PersistedCollectionFilters(
                newFilters.selectedChannelFilter,
                newFilters.readStatusFilter.name(),
                newFilters.sortOption.name(),
                newFilters.isAscending
            );
            com.fenranor.ytreader.data.SettingsStore preferences = filterPreferences;
            // Reads the stored map again and merges only this entry, leaving other collections'
            // stored filters unchanged.
            Map storedFilters = new LinkedHashMap(preferences.getCollectionFilters());
            storedFilters.put(collectionSlot, persisted);
            // apply() queues the SharedPreferences write without waiting for it to finish.
            preferences.prefs.edit().putString("collection_filter_states", preferences.gson.toJson(storedFilters)).apply();
        }
    }
}

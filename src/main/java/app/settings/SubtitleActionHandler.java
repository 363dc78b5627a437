/*
 * Holds several unrelated one-argument callbacks in one class. Each instance stores four captured
 * objects in the generic fields and an int selector, and invoke casts those fields to the types
 * its branch needs. The branches do the following: start an import for a picked Uri; create or
 * validate a named collection and show a message when that fails; fill a lazy list, with an
 * empty-state row or one row per item; split a video's subtitle tracks into favourite and other
 * languages; build and share an AI cleaning prompt; start subtitle work from the editor; apply a
 * drag to a progress value; and configure an ExtractorBuilder.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.SettingsStore;

import g0.d8_2;

import app.core.SubtitleSuspendLambda;
import app.items.ContentTypeLambda;
import app.library.ActionLambda;
import app.library.CollectionViewModel;
import app.library.ComposableBlocks;
import app.library.FetchSubtitleTextCoroutine;
import app.library.LibraryFilterViewModel;
import app.library.LibraryUiState;
import app.library.ReaderViewModel;
import app.library.ScreenComposablesKt;
import app.library.SearchListContent;
import app.library.SearchUiState;
import app.library.ShowStringMessage;
import app.library.SubtitleItemContent;
import app.lists.KeyLambda;
import app.reader.ReaderAnnotationDialogs;
import app.reader.StateUpdater;
import app.reader.SubtitleEditorViewModel;
import app.reader.web.ExtractorBuilder;
import app.reader.web.ExtractorConfig;
import app.sorting.LanguageComparator;
import app.text.TextConcat;
import app.validation.NameValidator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

// Single-argument lambdas sharing one class; the constructor's int selects the branch that runs.
public final class SubtitleActionHandler implements j7.c_2 {
    /**
     * Picks the branch of invoke that runs; a value outside 0 to 9 falls into the default branch.
     */
    public final int $captureInputs0;
    /**
     * The four fields hold different types in each branch, so they must be filled in the order and
     * with the types that branch casts them to, or invoke fails with ClassCastException.
     */
    public final Object context;
    public final Object store;
    public final Object scope;
    public final Object state;

    /**
     * Fixes the selector at 7 (the AI prompt share branch), so callers cannot pair these captures
     * with another branch.
     */
    public SubtitleActionHandler(SettingsStore state, u7.x_2 scope, Context context, d8_2 store) {
        this.$captureInputs0 = 7;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.store = store;
    }

    /**
     * The selector comes from the caller, so it has to match the branch that expects a j0.y0_2 in
     * scope.
     */
    public SubtitleActionHandler(Object context, j0.y0_2 scope, Object state, Object store, int i) {
        this.$captureInputs0 = i;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.store = store;
    }

    public SubtitleActionHandler(Object context, Object state, Object store, Object scope, int i) {
        this.$captureInputs0 = i;
        this.context = context;
        this.state = state;
        this.store = store;
        this.scope = scope;
    }

    /**
     * Used for branches that read a lifecycle object from scope; the field order differs from the
     * other constructors.
     */
    public SubtitleActionHandler(androidx.lifecycle.v0_2 scope, z7.e_2 state, d8_2 store, Context context, int i) {
        this.$captureInputs0 = i;
        this.scope = scope;
        this.state = state;
        this.store = store;
        this.context = context;
    }

    /**
     * Fixes the selector at 8, the editor branch that casts scope to SubtitleEditorViewModel.
     */
    public SubtitleActionHandler(u7.x_2 state, d8_2 store, Context context, SubtitleEditorViewModel scope) {
        this.$captureInputs0 = 8;
        this.state = state;
        this.store = store;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // emptyList is passed on in branch 1 and is the fallback subtitle list in branch 5; unit
        // is the result of every branch except 2, 4 and the default.
        List emptyList = w6.r_2.d;
        v6.n_2 unit = v6.n_2.a;
        switch (this.$captureInputs0) {
            case 0:
                {
                    Context context = (Context) this.context;
                    z7.e_2 coroutineScope = (z7.e_2) this.state;
                    d8_2 store = (d8_2) this.store;
                    j0.y0_2 mutableState = (j0.y0_2) this.scope;
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing and still returns unit.
                    if (uri != null) {
                        SettingsScreenKt.launchImport(coroutineScope, context, store, mutableState, new BulkDataLambda(context, uri, null, 1));
                    }
                    return unit;
                }
            case 1:
                {
                    k7.q_2 handledRef = (k7.q_2) this.context;
                    u3.f_2 handler = (u3.f_2) this.state;
                    r3.t_2 target = (r3.t_2) this.store;
                    Bundle bundle = (Bundle) this.scope;
                    r3.i_2 event = (r3.i_2) obj;
                    // getClass() on a null event throws NullPointerException, so handledRef is
                    // never marked for a null argument.
                    event.getClass();
                    // The flag is set before handler.a runs, so it stays true even if that call
                    // throws.
                    handledRef.d = true;
                    handler.a(target, bundle, event, emptyList);
                    return unit;
                }
            case 2:
                {
                    CollectionViewModel viewModel = (CollectionViewModel) this.scope;
                    z7.e_2 coroutineScope = (z7.e_2) this.state;
                    d8_2 store = (d8_2) this.store;
                    Context context = (Context) this.context;
                    String name = (String) obj;
                    name.getClass();
                    boolean onSuccess = viewModel.createCollection(name);
                    // Only a failed create posts message 3 in the coroutine scope; the boolean
                    // result goes back to the caller either way.
                    if (!onSuccess) {
                        u7.z_2.t(coroutineScope, null, null, new ShowStringMessage(3, context, store, null), 3);
                    }
                    return onSuccess;
                }
            case 3:
                {
                    List list = (List) this.context;
                    j7.c_2 key = (j7.c_2) this.state;
                    String text = (String) this.store;
                    r0.a_2 itemContent = (r0.a_2) this.scope;
                    t.g_2 listScope = (t.g_2) obj;
                    listScope.getClass();
                    // An empty list adds a single row built from text; otherwise one row is added
                    // per element.
                    if (list.isEmpty()) {
                        SettingsLambda emptyContent = new SettingsLambda(text, 3);
                        t.g_2.b(listScope, new r0.a_2(-1281351054, emptyContent, true));
                    } else {
                        int it = list.size();
                        // Row keys are supplied only when a key function was captured; with a null
                        // key the list gets no key lambda.
                        KeyLambda it3 = key != null ? new KeyLambda(key, 23, list) : null;
                        IndexedListLambda convert = new IndexedListLambda(5, list);
                        SearchListContent content = new SearchListContent(list, itemContent, 0);
                        listScope.c(it, it3, convert, new r0.a_2(-632812321, content, true));
                    }
                    return unit;
                }
            case 4:
                {
                    LibraryFilterViewModel filterViewModel = (LibraryFilterViewModel) this.scope;
                    z7.e_2 coroutineScope = (z7.e_2) this.state;
                    d8_2 store = (d8_2) this.store;
                    Context context = (Context) this.context;
                    String name = (String) obj;
                    name.getClass();
                    boolean onSuccess = false;
                    NameValidator validator = filterViewModel.getLibraryPager();
                    List collections = ((LibraryUiState) filterViewModel.filterState.getValue()).collections;
                    validator.getClass();
                    // Only a name that NameValidator.matches accepts against the current
                    // collections starts FetchSubtitleTextCoroutine. Any other name leaves
                    // onSuccess false, posts message 8 and returns false.
                    if (NameValidator.matches(name, collections)) {
                        u7.z_2.t(androidx.lifecycle.o0_2.i(filterViewModel), null, null, new FetchSubtitleTextCoroutine(filterViewModel, name, null, 1), 3);
                        onSuccess = true;
                    }
                    if (!onSuccess) {
                        u7.z_2.t(coroutineScope, null, null, new ShowStringMessage(8, context, store, null), 3);
                    }
                    return onSuccess;
                }
            case 5:
                {
                    StreamInfo streamInfo = (StreamInfo) this.context;
                    j0.y0_2 uiState = (j0.y0_2) this.scope;
                    ReaderViewModel viewModel = (ReaderViewModel) this.state;
                    j7.c_2 onSelect = (j7.c_2) this.store;
                    t.g_2 listScope = (t.g_2) obj;
                    listScope.getClass();
                    List allSorted = emptyList;
                    // Any exception from getSubtitles or from sorting leaves allSorted as the
                    // empty list, and a null subtitle list is replaced by the empty list, so the
                    // rows below always have a list to read.
                    try {
                        List<SubtitlesStream> subtitles2 = streamInfo.getSubtitles();
                        allSorted = w6.k_2.W(subtitles2 == null ? emptyList : subtitles2, new LanguageComparator(9));
                    } catch (Exception ignored) {
                    }
                    // The two loops split allSorted by whether a track's language tag is in
                    // favoriteLanguages, and each keeps the sorted order. For tags en, de, fr with
                    // favourites {de}, favorites is [de] and regular is [en, fr].
                    ArrayList favorites = new ArrayList<>();
                    Iterator it = allSorted.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        SubtitlesStream stream = (SubtitlesStream) item;
                        // The UI state is read again for every track, so both loops compare
                        // against whatever favoriteLanguages holds at that moment.
                        if (((SearchUiState) uiState.getValue()).favoriteLanguages.contains(stream.getLanguageTag())) {
                            favorites.add(item);
                        }
                    }
                    ArrayList regular = new ArrayList<>();
                    Iterator it2 = allSorted.iterator();
                    while (it2.hasNext()) {
                        Object item = it2.next();
                        SubtitlesStream stream = (SubtitlesStream) item;
                        if (!((SearchUiState) uiState.getValue()).favoriteLanguages.contains(stream.getLanguageTag())) {
                            regular.add(item);
                        }
                    }
                    int size = favorites.size();
                    ContentTypeLambda favoritesType = new ContentTypeLambda(5, favorites);
                    SubtitleItemContent favoritesContent = new SubtitleItemContent(favorites, viewModel, onSelect, uiState, streamInfo, 0);
                    // Favourite rows are always added first, even when there are none, so they
                    // appear above the other tracks.
                    listScope.c(size, null, favoritesType, new r0.a_2(-632812321, favoritesContent, true));
                    // The separator is added only when both groups have rows. In the example above
                    // it sits between de and en; with no favourites, no separator is shown.
                    if (!favorites.isEmpty() && !regular.isEmpty()) {
                        t.g_2.b(listScope, ScreenComposablesKt.subtitleSeparator);
                    }
                    int size1 = regular.size();
                    ContentTypeLambda regularType = new ContentTypeLambda(6, regular);
                    SubtitleItemContent regularContent = new SubtitleItemContent(regular, viewModel, onSelect, uiState, streamInfo, 1);
                    listScope.c(size1, null, regularType, new r0.a_2(-632812321, regularContent, true));
                    return unit;
                }
            case 6:
                {
                    j7.c_2 callback = (j7.c_2) this.context;
                    j0.y0_2 firstState = (j0.y0_2) this.scope;
                    j0.y0_2 secondState = (j0.y0_2) this.state;
                    j0.y0_2 thirdState = (j0.y0_2) this.store;
                    ((y.j0_2) obj).getClass();
                    ReaderAnnotationDialogs.parseTimeAndInvoke(callback, firstState, secondState, thirdState);
                    return unit;
                }
            case 7:
                {
                    SettingsStore settings = (SettingsStore) this.state;
                    u7.x_2 coroutineScope = (u7.x_2) this.scope;
                    Context context = (Context) this.context;
                    d8_2 store = (d8_2) this.store;
                    String name = (String) obj;
                    name.getClass();
                    // The stored prompt is read under the "ai_prompt" key, and the built-in text
                    // is used both as the default and when the stored value is null.
                    String text = settings.prefs.getString("ai_prompt",
                            "Clean the subtitle text with minimal edits.\n\nGoals:\n- Join broken subtitle fragments into natural sentence flow.\n- Add only missing punctuation.\n- Fix only obvious transcription mistakes.\n\nConstraints:\n- Preserve original meaning, sentence order, and tone.\n- Stay as close as possible to the original wording.\n- Do not summarize, rewrite, translate, censor, or add new information.\n- Return only the cleaned text.");
                    String prompt = s7.k_2.g0(text != null ? text
                            : "Clean the subtitle text with minimal edits.\n\nGoals:\n- Join broken subtitle fragments into natural sentence flow.\n- Add only missing punctuation.\n- Fix only obvious transcription mistakes.\n\nConstraints:\n- Preserve original meaning, sentence order, and tone.\n- Stay as close as possible to the original wording.\n- Do not summarize, rewrite, translate, censor, or add new information.\n- Return only the cleaned text.")
                            .toString();
                    String input = s7.k_2.g0(name).toString();
                    // The text is joined as follows: an empty prompt sends only the input, an
                    // empty input sends only the prompt, and otherwise the prompt, a blank line
                    // and the input are joined. For example, prompt "P" and input "T" give
                    // "P\n\nT".
                    if (prompt.length() == 0) {
                        prompt = input;
                    } else if (input.length() != 0) {
                        prompt = TextConcat.join(prompt, "\n\n", input);
                    }
                    // When s7.k_2.Q accepts the joined text, message 19 is posted and nothing is
                    // shared; otherwise the text goes out as a plain-text ACTION_SEND through a
                    // chooser titled with the share string.
                    if (s7.k_2.Q(prompt)) {
                        u7.z_2.t(coroutineScope, null, null, new ShowStringMessage(19, context, store, null), 3);
                    } else {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", prompt);
                        Intent chooser = Intent.createChooser(intent, context.getString(R.string.ai_cleaning_external_share_title));
                        context.startActivity(chooser);
                    }
                    return unit;
                }
            case 8:
                {
                    u7.x_2 coroutineScope = (u7.x_2) this.state;
                    d8_2 store = (d8_2) this.store;
                    Context context = (Context) this.context;
                    SubtitleEditorViewModel editorViewModel = (SubtitleEditorViewModel) this.scope;
                    String name = (String) obj;
                    name.getClass();
                    // When s7.k_2.Q accepts the name, message 20 is posted; otherwise
                    // SubtitleSuspendLambda is launched with the name, the editor view model, the
                    // context and the store.
                    if (s7.k_2.Q(name)) {
                        u7.z_2.t(coroutineScope, null, null, new ShowStringMessage(20, context, store, null), 3);
                    } else {
                        u7.z_2.t(coroutineScope, null, null, new SubtitleSuspendLambda(name, editorViewModel, context, store, null, 19), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    j7.c_2 firstListener = (j7.c_2) this.context;
                    j7.c_2 secondListener = (j7.c_2) this.state;
                    j7.c_2 thirdListener = (j7.c_2) this.store;
                    j0.y0_2 progress = (j0.y0_2) this.scope;
                    float delta = (Float) obj;
                    // The drag is scaled down by 600 and subtracted, then passed to m7.a_2.i
                    // together with 0 and 1. For example, progress 0.5 with delta 60 gives 0.5 -
                    // 0.1 = 0.4 before that call.
                    float end = m7.a_2.i(((Number) progress.getValue()).floatValue() - delta / 600.0F, 0.0F, 1.0F);
                    // The state is written before the listeners run, so each of the three
                    // listeners receives the same new value that the state now holds.
                    progress.setValue(end);
                    firstListener.invoke(end);
                    secondListener.invoke(end);
                    thirdListener.invoke(end);
                    return unit;
                }
            // Every selector value not matched above lands here, which sets the ExtractorBuilder's
            // seven callbacks and returns it wrapped in an ExtractorConfig.
            default:
                {
                    ExtractorBuilder dialogState = (ExtractorBuilder) this.context;
                    j0.y0_2 firstState = (j0.y0_2) this.scope;
                    j0.y0_2 secondState = (j0.y0_2) this.state;
                    j0.y0_2 thirdState = (j0.y0_2) this.store;
                    ((j0.g0_2) obj).getClass();
                    // All callbacks are assigned before the builder is wrapped, so the returned
                    // config sees every handler already in place.
                    dialogState.onStartAndResume = new MainScreenLambda(firstState, 9);
                    dialogState.onCompleted = new ScreenLambda(secondState, 7);
                    dialogState.onClose = new ActionLambda(24);
                    dialogState.onSuccess = new StateUpdater(thirdState, 16);
                    dialogState.onError = new ComposableBlocks(9);
                    dialogState.onActiveChanged = new ActionLambda(25);
                    dialogState.onMutedChanged = new ActionLambda(23);
                    return new ExtractorConfig(dialogState, 0);
                }
        }
    }
}

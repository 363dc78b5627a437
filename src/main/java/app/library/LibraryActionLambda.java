/*
 * Implements the one-argument callbacks of the library, collection and reader screens in a single
 * class. Each constructor fixes kind and packs that callback's captured values into six shared
 * Object fields, and invoke casts them back according to kind. Most branches update Compose
 * MutableState values on the caller's thread and hand longer work or user messages to
 * TaskLauncher.launch, on a captured CoroutineScope or a view model's scope, so invoke returns
 * before that work finishes. Kind 4 instead runs a text through an ordered chain of optional
 * cleaning rules and passes the result to ReaderScreenKt.queueOrSubmitText.
 */
package app.library;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fenranor.ytreader.data.VideoCollection;

import app.dialog.DialogInvoker;

import app.reader.NotificationPermissionCheck;
import app.reader.ReaderScreenKt;
import app.reader.ReaderUiState;
import app.reader.SubtitleEditorViewModel;

import cleanup.CleaningOptions;

import kotlin.collections.ArraysKt;
import collect.CollectionUtils;

import coroutines.TaskLauncher;
import kotlinx.coroutines.CoroutineScope;

import errors.Preconditions;

import feedback.CoroutineDispatcherRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import language.LanguageMatcher;


import strings.RegexMatcher;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.url.UrlParser;

import kotlin.coroutines.Continuation;

public final class LibraryActionLambda implements j7.c_2 {
    // Selects which of the screen callbacks this instance performs.
    public final int kind;
    /**
     * The meaning of owner, arg, scope, store and context changes with kind. The casts in invoke
     * must match what the constructor for that kind stored, or they throw ClassCastException.
     */
    public final Object owner;
    public final Object arg;
    public final Object scope;
    public final Object store;
    public final Object context;
    /**
     * Kinds 0, 1, 2 and 3 set this state to null. The default branch reads a pending string from
     * it and then clears it. Kind 4 only passes it to resolveTargetText.
     */
    public final MutableState liveData;

    /**
     * The caller supplies kind. invoke handles the values stored here only as kind 0, with owner a
     * CollectionViewModel, or kind 2, with owner a LibraryViewModel; in both, arg is a string.
     */
    public LibraryActionLambda(ViewModel viewModel, String str, CoroutineScope channelActions, CoroutineDispatcherRef coroutineDispatcherRef, Context context, MutableState liveState, int i) {
        this.kind = i;
        this.owner = viewModel;
        this.arg = str;
        this.scope = channelActions;
        this.store = coroutineDispatcherRef;
        this.context = context;
        this.liveData = liveState;
    }

    /**
     * Kind 4: arg is the source text, and the four states and the editor view model are used by
     * the cleaning branch.
     */
    public LibraryActionLambda(String str, MutableState showSheetState, MutableState selectedTextState, MutableState targetTextState, MutableState autoSubmitState, SubtitleEditorViewModel subtitleEditorViewModel) {
        this.kind = 4;
        this.arg = str;
        this.liveData = showSheetState;
        this.owner = selectedTextState;
        this.scope = targetTextState;
        this.store = autoSubmitState;
        this.context = subtitleEditorViewModel;
    }

    /**
     * Kind 5 has no case label, so invoke runs the default branch for it. Here scope holds the
     * editor view model, not a coroutine scope.
     */
    public LibraryActionLambda(CoroutineScope taskScope, MutableState enableEmojiTranslation, Activity activity, CoroutineDispatcherRef material3Handler, Context playerSubtitleManager, SubtitleEditorViewModel videoPlayerViewModel) {
        this.kind = 5;
        this.owner = taskScope;
        this.liveData = enableEmojiTranslation;
        this.arg = activity;
        this.store = material3Handler;
        this.context = playerSubtitleManager;
        this.scope = videoPlayerViewModel;
    }

    /**
     * Kind 1: arg is the collection the rename branch works on, identified by its id.
     */
    public LibraryActionLambda(CollectionViewModel viewModelInstance, VideoCollection collection, CoroutineScope rememberCoroutineScope, MutableState collectionToShowDelete, CoroutineDispatcherRef materialManager, Context subtitleEditorViewModel) {
        this.kind = 1;
        this.owner = viewModelInstance;
        this.arg = collection;
        this.scope = rememberCoroutineScope;
        this.liveData = collectionToShowDelete;
        this.store = materialManager;
        this.context = subtitleEditorViewModel;
    }

    /**
     * Kind 3: invoke reads arg as a State holding a ReaderUiState and writes to the other five
     * states.
     */
    public LibraryActionLambda(MutableState videoToShowOptions, MutableState showTranslationPicker, MutableState videoIdForTranslation, MutableState playerSubtitleManager, MutableState videoPlayerViewModel, MutableState activity) {
        this.kind = 3;
        this.liveData = videoToShowOptions;
        this.owner = showTranslationPicker;
        this.arg = videoIdForTranslation;
        this.scope = playerSubtitleManager;
        this.store = videoPlayerViewModel;
        this.context = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        // The default branch is written first but runs only when kind matches no case label, which
        // for the constructors here means kind 5.
        switch (i) {
            default:
                boolean z = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.liveData;
                // The pending string is taken and cleared before the blank check. A second call
                // therefore finds null and launches nothing, and null or blank input is dropped
                // with the state still cleared.
                String str = (String) mutableState.getValue();
                mutableState.setValue(null);
                if (str != null && !StringsKt.isBlank(str)) {
                    // Launches NotificationPermissionCheck with the boolean argument, the activity
                    // and the taken string, and returns without waiting for it.
                    TaskLauncher.launch(
                        (CoroutineScope) obj2,
                        null,
                        null,
                        new NotificationPermissionCheck(
                            z,
                            (Activity) this.arg,
                            (CoroutineDispatcherRef) this.store,
                            (Context) this.context,
                            str,
                            (SubtitleEditorViewModel) this.scope,
                            null
                        ),
                        3
                    );
                }
                return Unit.INSTANCE;
            case 0:
                String newName = (String) obj;
                // addVideoToCollection decides synchronously. On true, message 4 is launched and
                // the state is cleared. On false, message 5 is launched and the state keeps its
                // value.
                if (((CollectionViewModel) obj2).addVideoToCollection(newName, (String) this.arg)) {
                    TaskLauncher.launch((CoroutineScope) this.scope, null, null, new ShowStringMessage(4, (Context) this.context, (CoroutineDispatcherRef) this.store, null), 3);
                    ((MutableState) this.liveData).setValue(null);
                } else {
                    TaskLauncher.launch((CoroutineScope) this.scope, null, null, new ShowStringMessage(5, (Context) this.context, (CoroutineDispatcherRef) this.store, null), 3);
                }
                return Unit.INSTANCE;
            case 1: {
                CollectionViewModel viewModel = (CollectionViewModel) obj2;
                VideoCollection collection = (VideoCollection) this.arg;
                String requestedName = (String) obj;
                String id = collection.getId();
                String trimmedName = StringsKt.trim(requestedName).toString();
                boolean renamed;
                // Renames only a collection that still exists, and only when no other collection has that name.
                check: {
                    if (!StringsKt.isBlank(trimmedName)) {
                        List current = ((CollectionsUiState) viewModel.stateFlow.getValue()).collections;
                        found: {
                            if (!current.isEmpty()) {
                                Iterator iterator = current.iterator();
                                // Leaving through break found means no listed collection has this
                                // id, so the rename is refused. Falling out of the do-while means
                                // the id was found.
                                do {
                                    if (!iterator.hasNext()) {
                                        break found;
                                    }
                                } while (!Intrinsics.areEqual(((VideoCollection) iterator.next()).getId(), id));
                                List others = ((CollectionsUiState) viewModel.stateFlow.getValue()).collections;
                                duplicate: {
                                    if (!others.isEmpty()) {
                                        Iterator otherIterator = others.iterator();
                                        VideoCollection other;
                                        // The loop skips the collection itself and any name that
                                        // differs ignoring case. Leaving the loop means another
                                        // collection already has the name. For example, renaming
                                        // id b to " music " fails when id a is named "Music".
                                        do {
                                            if (!otherIterator.hasNext()) {
                                                break duplicate;
                                            }
                                            other = (VideoCollection) otherIterator.next();
                                        } while (Intrinsics.areEqual(other.getId(), id)
                                                || !StringsKt.equals(other.getName(), trimmedName, true));
                                        renamed = false;
                                        break check;
                                    }
                                }
                                // renamed is set as soon as the update is launched on the view
                                // model's scope. True therefore means the rename was accepted and
                                // started, not that it has finished.
                                TaskLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new SubtitleFetchCoroutine(viewModel, id, trimmedName, null, 2), 3);
                                renamed = true;
                                break check;
                            }
                        }
                        renamed = false;
                    } else {
                        renamed = false;
                    }
                }
                // This runs on every path, so the state is cleared and a result message is
                // launched whether or not the rename was accepted.
                this.liveData.setValue(null);
                TaskLauncher.launch((CoroutineScope) this.scope, null, null, new CollectionResultMessage((CoroutineDispatcherRef) this.store, renamed, (Context) this.context, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 2:
                String str2 = (String) obj;
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj2;
                // The check uses the collections in the view model's current filter state. On
                // failure, message 10 is launched and the state is kept; only a passing check
                // clears it.
                if (!LanguageMatcher.matches(str2, ((LibraryUiState) libraryViewModel.filterState.getValue()).collections, (String) this.arg)) {
                    TaskLauncher.launch((CoroutineScope) this.scope, null, null, new ShowStringMessage(10, (Context) this.context, (CoroutineDispatcherRef) this.store, null), 3);
                } else {
                    String trim = StringsKt.trim((String) this.arg).toString();
                    // The video id read from a link replaces the trimmed input; otherwise the
                    // trimmed input itself is used.
                    String str3 = UrlParser.extractVideoId(trim);
                    if (str3 == null) {
                        str3 = StringsKt.trim((String) this.arg).toString();
                    }
                    String videoId = str3;
                    // The repository call runs on the view model's scope while message 9 is
                    // launched straight after it, so the success message does not wait for the
                    // addition to finish.
                    TaskLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, null, (j7.e_2) (scope, continuation) -> libraryViewModel.getEntryRepository().addVideoToCollection(str2, videoId, (Continuation) continuation), 3);
                    TaskLauncher.launch((CoroutineScope) this.scope, null, null, new ShowStringMessage(9, (Context) this.context, (CoroutineDispatcherRef) this.store, null), 3);
                    ((MutableState) this.liveData).setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Integer) obj).intValue();
                MutableState mutableState2 = this.liveData;
                // The first state is cleared before the others are set. The index picks a line
                // through ReaderScreenKt.extractLine over the content of the current
                // ReaderUiState, store is reset to an empty string and context is set to true.
                mutableState2.setValue(null);
                ((MutableState) obj2).setValue(Integer.valueOf(intValue));
                ((MutableState) this.scope).setValue(ReaderScreenKt.extractLine(intValue, ((ReaderUiState) ((State) this.arg).getValue()).content));
                ((MutableState) this.store).setValue("");
                ((MutableState) this.context).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                CleaningOptions options = (CleaningOptions) obj;
                MutableState mutableState3 = (MutableState) this.owner;
                // resolveTargetText picks the text from arg and four states. A blank result skips
                // every rule below and still reaches queueOrSubmitText unchanged.
                String resolveTargetText = ReaderScreenKt.resolveTargetText((String) this.arg, this.liveData, mutableState3, (MutableState) this.scope, (MutableState) this.store);
                if (!StringsKt.isBlank(resolveTargetText)) {
                    if (options.normalizeWhitespace) {
                        // Turns three special characters and the tab into plain spaces, then
                        // deletes U+202F and everything from U+2060 to U+2069 without leaving a
                        // space.
                        String replace = resolveTargetText.replace('\u00a0', ' ').replace('\u2007', ' ').replace('\u200f', ' ').replace('\t', ' ');
                        Pattern compile = Pattern.compile("[\\u202F\\u2060-\\u2069]");
                        resolveTargetText = compile.matcher(replace).replaceAll("");
                    }
                    if (options.stripTags) {
                        // Deletes every run from a < to the next >, so "<i>hi</i>" becomes "hi".
                        Pattern compile2 = Pattern.compile("<[^>]+>");
                        resolveTargetText = compile2.matcher(resolveTargetText).replaceAll("");
                    }
                    if (options.removeSpeakerMarkers) {
                        // Flag 8 is Pattern.MULTILINE, so ^ matches at the start of each line. The
                        // >>> rule must run first: if >> ran first, ">>> Ann" would be left as ">
                        // Ann".
                        Pattern compile3 = Pattern.compile("^>>>\\s*", 8);
                        resolveTargetText = compile3.matcher(resolveTargetText).replaceAll("");
                        Pattern compile4 = Pattern.compile("^>>\\s*", 8);
                        resolveTargetText = compile4.matcher(resolveTargetText).replaceAll("");
                    }
                    if (options.normalizeQuotes) {
                        // Curly double quotes become a plain double quote, curly single quotes
                        // become an apostrophe, and the dashes U+2010 to U+2015 become a hyphen.
                        Pattern compile5 = Pattern.compile("[\\u201C\\u201D]");
                        String replaceAll = compile5.matcher(resolveTargetText).replaceAll("\"");
                        Pattern compile6 = Pattern.compile("[\\u2018\\u2019]");
                        String replaceAll2 = compile6.matcher(replaceAll).replaceAll("'");
                        Pattern compile7 = Pattern.compile("[\\u2010-\\u2015]");
                        resolveTargetText = compile7.matcher(replaceAll2).replaceAll("-");
                    }
                    if (options.normalizeEllipsis) {
                        // Three or more dots shrink to three, so "wait....." gives "wait...". Any
                        // run of U+2026 or U+2027 is then replaced with three dots.
                        Pattern compile8 = Pattern.compile("\\.{3,}");
                        String replaceAll3 = compile8.matcher(resolveTargetText).replaceAll("...");
                        Pattern compile9 = Pattern.compile("[\\u2026\\u2027]+");
                        resolveTargetText = compile9.matcher(replaceAll3).replaceAll("...");
                    }
                    if (options.joinShortLines) {
                        // Works on trimmed lines and drops empty ones. A line that does not end in
                        // . ! ? : or ; takes the next trimmed line when that line is empty or does
                        // not start in upper case. The pair is then consumed, so at most two lines
                        // merge per step. For example, "hello", "world", "Next." gives "hello
                        // world" and "Next.".
                        List lines = StringsKt.lines(resolveTargetText);
                        if (lines.size() > 1) {
                            ArrayList arrayList = new ArrayList();
                            int i2 = 0;
                            while (i2 < lines.size()) {
                                String line = StringsKt.trim((String) lines.get(i2)).toString();
                                if (line.length() == 0) {
                                    i2++;
                                } else {
                                    int i3 = i2 + 1;
                                    String str4 = i3 < lines.size() ? StringsKt.trim((String) lines.get(i3)).toString() : null;
                                    if (str4 != null) {
                                        String obj3 = StringsKt.trimEnd(line).toString();
                                        char[] cArr3 = {'.', '!', '?', ':', ';'};
                                        if (obj3.length() == 0 || !ArraysKt.contains(cArr3, StringsKt.last(obj3))) {
                                            // An empty next line yields null here and is joined as
                                            // well, so "a" followed by an empty line becomes "a ".
                                            Character nextFirst = str4.length() == 0 ? null : str4.charAt(0);
                                            // A following line that does not start a new sentence is joined on.
                                            if (nextFirst == null || !Character.isUpperCase(nextFirst.charValue())) {
                                                arrayList.add(line + " " + str4);
                                                i2 += 2;
                                                continue;
                                            }
                                        }
                                    }
                                    arrayList.add(line);
                                    i2 = i3;
                                }
                            }
                            resolveTargetText = CollectionUtils.join(arrayList, "\n", null, null, null, 62);
                        }
                    }
                    if (options.joinSplitLines) {
                        // Unlike the rule above, lines keep their own spacing and empty lines
                        // stay. A join also happens before an upper-case line when the line ends
                        // in a space or "-", so "well-" and "Known" become "well- Known". The
                        // punctuation test runs after trailing spaces are removed, so "ok. " still
                        // ends a sentence.
                        List lines2 = StringsKt.lines(resolveTargetText);
                        if (lines2.size() > 1) {
                            ArrayList arrayList2 = new ArrayList();
                            int i4 = 0;
                            while (i4 < lines2.size()) {
                                String str5 = (String) lines2.get(i4);
                                int i5 = i4 + 1;
                                String str6 = i5 < lines2.size() ? (String) lines2.get(i5) : null;
                                if (str6 != null) {
                                    String obj4 = StringsKt.trimEnd(str5).toString();
                                    char[] cArr4 = {'.', '!', '?', ':', ';'};
                                    if (obj4.length() == 0 || !ArraysKt.contains(cArr4, StringsKt.last(obj4))) {
                                        Character nextFirst = str6.length() == 0 ? null : str6.charAt(0);
                                        if (nextFirst != null
                                                && (!Character.isUpperCase(nextFirst.charValue())
                                                || StringsKt.endsWith(str5, " ", false)
                                                || StringsKt.endsWith(str5, "-", false))) {
                                            arrayList2.add(str5 + " " + str6);
                                            i4 += 2;
                                            continue;
                                        }
                                    }
                                }
                                arrayList2.add(str5);
                                i4 = i5;
                            }
                            resolveTargetText = CollectionUtils.join(arrayList2, "\n", null, null, null, 62);
                        }
                    }
                    if (options.collapseWhitespace) {
                        // \s+ also matches line breaks, so this rule turns the whole text into one
                        // trimmed line, and the line-based rules after it see a single line.
                        Pattern compile10 = Pattern.compile("\\s+");
                        resolveTargetText = StringsKt.trim(compile10.matcher(resolveTargetText).replaceAll(" ")).toString();
                    }
                    if (options.removeBlankLines) {
                        Iterable lines3 = StringsKt.lines(resolveTargetText);
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj5 : lines3) {
                            // A line made only of whitespace counts as blank and is dropped, while
                            // every other line is kept as it is.
                            if (!StringsKt.isBlank((String) obj5)) {
                                arrayList3.add(obj5);
                            }
                        }
                        resolveTargetText = CollectionUtils.join(arrayList3, "\n", null, null, null, 62);
                    }
                    if (options.trimLines) {
                        resolveTargetText = CollectionUtils.join(StringsKt.lines(resolveTargetText), "\n", null, null, new DialogInvoker(6), 30);
                    }
                    // Spaces only: the line breaks between paragraphs are for the rules about lines.
                    if (options.collapseSpaces) {
                        // Any two or more whitespace characters other than a newline, tabs
                        // included, become one space: "a \t b" gives "a b".
                        Pattern compile11 = Pattern.compile("[^\\S\\n]{2,}");
                        resolveTargetText = compile11.matcher(resolveTargetText).replaceAll(" ");
                    }
                    if (options.spaceBeforePunctuation) {
                        // Drops spaces and tabs before . , ! ? ; or : and keeps the mark, so "Hi
                        // !" gives "Hi!". A newline before a mark is not removed.
                        Pattern compile12 = Pattern.compile("[^\\S\\n]+([.,!?;:])");
                        resolveTargetText = compile12.matcher(resolveTargetText).replaceAll("$1");
                    }
                    if (options.spaceAfterPunctuation) {
                        // Inserts a space when . ! or ? is followed directly by an ASCII letter,
                        // so "end.Next" gives "end. Next". A digit after the mark, as in "3.5", is
                        // left alone.
                        Pattern compile13 = Pattern.compile("([.!?])([A-Za-z])");
                        resolveTargetText = compile13.matcher(resolveTargetText).replaceAll("$1 $2");
                    }
                    if (options.capitalizeAfterSentence) {
                        // Each match of a sentence mark, its following whitespace and one
                        // lower-case ASCII letter is rewritten by DialogInvoker(5) through
                        // RegexMatcher.replaceWith.
                        resolveTargetText = new RegexMatcher("([.!?])(\\s+)([a-z])").replaceWith(resolveTargetText, new DialogInvoker(5));

                    }
                    if (options.capitalizeFirst && resolveTargetText.length() != 0) {
                        if (resolveTargetText.length() == 0) {
                            Preconditions.fail("Char sequence is empty.");
                            return null;
                        }
                        // Only a lower-case first character changes: "hello" gives "Hello", while
                        // " hello" or "1 hello" stays as it is.
                        char firstChar = resolveTargetText.charAt(0);
                        if (Character.isLowerCase(firstChar)) {
                            resolveTargetText = Character.toUpperCase(firstChar) + resolveTargetText.substring(1);
                        }
                    }
                }
                // This runs for blank text too, which reaches this point with no rule applied.
                ReaderScreenKt.queueOrSubmitText(mutableState3, (MutableState) this.scope, (SubtitleEditorViewModel) this.context, resolveTargetText);
                return Unit.INSTANCE;
        }
    }
}

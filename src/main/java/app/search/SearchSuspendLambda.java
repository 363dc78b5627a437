/*
 * Runs one of eight coroutine bodies selected by kind, each reading up to four captured values
 * from the fields first to fourth. invoke builds a fresh copy through create, then runs
 * invokeSuspend on that copy with Unit; kind 5 passes its body's result back, and the others
 * return Unit. The bodies reapply an activity setting, reset a channel filter, launch two pointer
 * coroutines, run highlight-mode callbacks, check a page cache, remap highlights and bookmarks
 * across a text edit, and push a search query or range into a WebView. Kinds 2 and 4 take their
 * first field from the value handed to create, while every other kind copies its captured values
 * unchanged.
 */
package app.search;

import android.webkit.WebView;

import app.flow.ListScrollState;
import app.library.CollectionFilterState;
import app.library.CollectionViewModel;
import app.mapper.DatabaseQuery;
import app.reader.DiffHunk;
import app.reader.EditEvent;
import app.reader.EditType;
import app.reader.TextHighlight;
import app.reader.HighlightMode;
import app.reader.OriginalFallback;
import app.reader.PageCache;
import app.reader.RemapResult;
import app.reader.SelectionRange;
import app.reader.TextDiff;
import app.settings.ActivitySetting;
import app.ui.state.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionEmpty;
import kotlin.collections.CollectionsKt;

import com.fenranor.ytreader.MainActivity;
import com.fenranor.ytreader.data.local.BookmarkEntity;

import comparators.LanguageComparator;

import kotlin.coroutines.Continuation;

import core.Unit;

import androidx.compose.ui.input.pointer.PointerInputScope;

import diagnostics.Diagnostics;

import functions.Function0;
import functions.Function2;

import numbers.MathUtils;

import position.ReaderPosition;

import producer.DragBlock;
import producer.ProducerBlock;
import producer.ReaderSource;

import ranges.TextRange;

import kotlin.ResultKt;

import scopes.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import scopes.CoroutineStart;

import state.MutableState;
import state.MutableStateSlot;

import strings.StringJoiner;

import suspending.SuspendLambda;

import webview.WebViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Which field holds what depends on kind, and create and invokeSuspend cast each field back to the
 * type that kind expects, so a field's meaning holds only within one kind.
 */
public final class SearchSuspendLambda extends SuspendLambda implements Function2 {

   /**
    * Chooses the branch in invoke, create and invokeSuspend; 7 and any value outside 0 to 6 fall
    * to the default branches, and create rebuilds those with kind 7.
    */
   public final int kind;
   /**
    * Not final because create for kinds 2 and 4 assigns it after construction, to the coroutine
    * scope for kind 2 or to the fallback for kind 4.
    */
   public Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Shifts its arguments one slot: the first argument goes to second, the second to third and the
    * third to fourth, leaving first null until the caller sets it; create uses this form only for
    * kinds 2 and 4.
    */
   public SearchSuspendLambda(Object first, Object second, Object third, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.second = first;
      this.third = second;
      this.fourth = third;
   }

   public SearchSuspendLambda(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * The parameters are named after the fields they fill, so create for kinds 6 and 7 can pass
    * fourth, second and third back into the same slots when copying.
    */
   public SearchSuspendLambda(Object first, MutableState fourth, MutableState second, MutableState third, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            ((SearchSuspendLambda) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) p1), z6.c_2.of(p2))).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((SearchSuspendLambda) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) p1), z6.c_2.of(p2))).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((SearchSuspendLambda) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) p1), z6.c_2.of(p2))).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((SearchSuspendLambda) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) p1), z6.c_2.of(p2))).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            ((SearchSuspendLambda) this.create((OriginalFallback) p1, z6.c_2.of(p2))).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            // The RemapResult built by kind 5 is returned here; every other branch discards the
            // body's result.
            return ((SearchSuspendLambda) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) p1), z6.c_2.of(p2))).invokeSuspend(Unit.INSTANCE);
         case 6:
            ((SearchSuspendLambda) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) p1), z6.c_2.of(p2))).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((SearchSuspendLambda) this.create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) p1), z6.c_2.of(p2))).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new SearchSuspendLambda((ActivitySetting) this.first, (MainActivity) this.second, (MainActivity) this.third, (MutableState) this.fourth, completion, 0);
         case 1:
            return new SearchSuspendLambda((CollectionFilterState) this.first, (CollectionViewModel) this.second, (String) this.third, (MutableState) this.fourth, completion, 1);
         case 2: {
            // The stored scope is the one that invokeSuspend for kind 2 launches its two
            // coroutines in.
            SearchSuspendLambda copy = new SearchSuspendLambda((PointerInputScope) this.second, (ReaderSource) this.third, (ReaderPosition) this.fourth, completion, 2);
            copy.first = value;
            return copy;
         }
         case 3:
            return new SearchSuspendLambda((HighlightMode) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, completion, 3);
         case 4: {
            SearchSuspendLambda copy = new SearchSuspendLambda((PageCache) this.second, (ListScrollState) this.third, (MutableState) this.fourth, completion, 4);
            copy.first = value;
            return copy;
         }
         case 5:
            return new SearchSuspendLambda((String) this.first, (String) this.second, (List) this.third, (List) this.fourth, completion, 5);
         case 6:
            return new SearchSuspendLambda((String) this.first, (MutableState) this.fourth, (MutableState) this.second, (MutableState) this.third, completion, 6);
         default:
            return new SearchSuspendLambda((SelectionRange) this.first, (MutableState) this.fourth, (MutableState) this.second, (MutableState) this.third, completion, 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            MutableStateSlot currentSetting = ((MainActivity) this.second).currentSetting;
            ResultKt.throwOnFailure(result);
            ActivitySetting previousSetting = (ActivitySetting) this.first;
            MutableState state = (MutableState) this.fourth;
            int counter = MainActivity.$stable;
            // The state's setting is applied and the activity recreated only when it differs from
            // both the captured previous setting and the current one, so a state that already
            // matches the current setting causes no recreate.
            if (previousSetting != (ActivitySetting) state.getValue()
                    && (ActivitySetting) state.getValue() != (ActivitySetting) currentSetting.getValue()) {
               currentSetting.setValue((ActivitySetting) state.getValue());
               ((MainActivity) this.third).recreate();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            // A null channel filter means no channel is selected, so nothing is reset.
            String selectedChannel = ((CollectionFilterState) this.first).selectedChannelFilter;
            // When the selected channel is missing from the list held in fourth, the filter for
            // the key in third is replaced by a new query.
            if (selectedChannel != null && !((List) ((MutableState) this.fourth).getValue()).contains(selectedChannel)) {
               ((CollectionViewModel) this.second).updateFilterState((String) this.third, new DatabaseQuery(null, 17));
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.first;
            PointerInputScope repository = (PointerInputScope) this.second;
            // Both coroutines are launched in the captured scope with the same start mode: one
            // runs the producer block over the source, the other the drag block over the position.
            ProducerBlock producer = new ProducerBlock(repository, (ReaderSource) this.third, null, 0);
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            CoroutineBuilders.launch(scope, null, start, producer, 1);
            CoroutineBuilders.launch(scope, null, start, new DragBlock(repository, (ReaderPosition) this.fourth, null), 1);
            return Unit.INSTANCE;
         }
         case 3:
            ResultKt.throwOnFailure(result);
            // ORIGINAL runs the second callback and any other mode runs the third; the fourth runs
            // in both cases, after the chosen one.
            if (((HighlightMode) this.first) == HighlightMode.ORIGINAL) {
               ((Function0) this.second).invoke();
            } else {
               ((Function0) this.third).invoke();
            }

            ((Function0) this.fourth).invoke();
            return Unit.INSTANCE;
         case 4: {
            OriginalFallback fallback = (OriginalFallback) this.first;
            ResultKt.throwOnFailure(result);
            // A page stored under key -1 makes this body report a diagnostic and return null
            // instead of Unit.
            if (((PageCache) this.second).pages.get(new Integer(-1)) != null) {
               Diagnostics.report();
               return null;
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            String originalText = (String) this.first;
            String cleanedText = (String) this.second;
            List oldHighlights = (List) this.third;
            List oldBookmarks = (List) this.fourth;
            // The first stage turns the two texts into hunks, each giving a type with a start and
            // end in the original text and in the cleaned text.
            int originalLength = originalText.length();
            int cleanedLength = cleanedText.length();
            List hunks = CollectionEmpty.EMPTY;
            // Two empty texts leave hunks empty, which the highlight loop below treats as no
            // change.
            if (originalLength != 0 || cleanedLength != 0) {
               EditType insert = EditType.INSERT;
               // One empty side needs no diff: an empty original gives a single insert of the
               // whole cleaned text, and an empty cleaned text gives a single delete of the whole
               // original.
               if (originalLength == 0) {
                  hunks = ListUtils.single(new DiffHunk(insert, 0, 0, 0, cleanedLength));
               } else {
                  EditType delete = EditType.DELETE;
                  if (cleanedLength == 0) {
                     hunks = ListUtils.single(new DiffHunk(delete, 0, originalLength, 0, 0));
                  } else if (originalLength > 500000 && cleanedLength > 500000) {
                     // Both texts are too long to diff: replace everything at once
                     hunks = ListUtils.of(new DiffHunk[]{new DiffHunk(delete, 0, originalLength, 0, 0),
                             new DiffHunk(insert, originalLength, originalLength, 0, cleanedLength)});
                  } else {
                     // events collects the edit events over the full range of both strings; an
                     // empty list leaves hunks empty.
                     ArrayList events = new ArrayList<>();
                     TextDiff.appendDiff(originalText, cleanedText, 0, originalText.length(), 0, cleanedText.length(), events);
                     if (!events.isEmpty()) {
                        ArrayList grouped = new ArrayList<>();
                        hunks = grouped;
                        int index = 0;
                        int origPos = 0;
                        int cleanPos = 0;
                        // Group runs of single-character edit events into hunks
                        while (index < events.size()) {
                           EditType type = (EditType) ((EditEvent) events.get(index)).type;
                           EditType equal = EditType.EQUAL;
                           // Example: events EQUAL, EQUAL, DELETE, DELETE, INSERT give an EQUAL
                           // hunk 0..2 to 0..2, then a DELETE hunk 2..4 at clean 2 and an INSERT
                           // hunk at original 2 covering clean 2..3, leaving origPos 4 and
                           // cleanPos 3.
                           if (type == equal) {
                              int groupEnd;
                              for (groupEnd = index; groupEnd < events.size() && ((EditEvent) events.get(groupEnd)).type == equal; groupEnd++) {}
                              int count = groupEnd - index;
                              index = groupEnd;
                              grouped.add(new DiffHunk(equal, origPos, origPos + count, cleanPos, cleanPos + count));
                              origPos += count;
                              cleanPos += count;
                              continue;
                           }

                           // Deletes are consumed before inserts, so an insert run followed by a
                           // delete run takes two passes of the loop, one hunk each.
                           int delCount = 0;
                           for (; index < events.size() && ((EditEvent) events.get(index)).type == delete; index++) {
                              delCount++;
                           }

                           int insCount = 0;
                           for (; index < events.size() && ((EditEvent) events.get(index)).type == insert; index++) {
                              insCount++;
                           }

                           // When both occur, the insert hunk starts at the same origPos as the
                           // delete, because origPos only advances after both hunks are added.
                           if (delCount > 0 && insCount > 0) {
                              grouped.add(new DiffHunk(delete, origPos, origPos + delCount, cleanPos, cleanPos));
                              grouped.add(new DiffHunk(insert, origPos, origPos, cleanPos, cleanPos + insCount));
                           } else if (delCount > 0) {
                              grouped.add(new DiffHunk(delete, origPos, origPos + delCount, cleanPos, cleanPos));
                           } else if (insCount > 0) {
                              grouped.add(new DiffHunk(insert, origPos, origPos, cleanPos, cleanPos + insCount));
                           }

                           origPos += delCount;
                           cleanPos += insCount;
                        }
                     }
                  }
               }
            }

            // Each highlight is kept only if both its first and last characters map through the
            // hunks and the mapped span holds exactly the same text; anything else is counted as
            // lost.
            ArrayList remappedHighlights = new ArrayList<>();
            int lostHighlights = 0;
            for (TextHighlight highlight : (Iterable<TextHighlight>) oldHighlights) {
               int oldStart = highlight.start;
               int oldEnd = highlight.end;
               TextRange range;
               // With no hunks, a highlight keeps its old offsets if it is non-empty and lies
               // inside the original text.
               if (hunks.isEmpty()) {
                  if (oldStart >= 0 && oldEnd <= originalText.length() && oldStart < oldEnd) {
                     range = MathUtils.toRange(oldStart, oldEnd);
                  } else {
                     range = null;
                  }
               } else if (oldStart >= 0 && oldEnd > oldStart && oldEnd <= originalText.length()) {
                  // Start and last character are mapped separately, and newEnd is the mapped last
                  // character plus one, so the span is end-exclusive as the substring check needs.
                  Integer mappedStart = TextDiff.mapToOriginalOffset(oldStart, hunks, originalText.length());
                  if (mappedStart != null) {
                     int newStart = mappedStart;
                     Integer mappedLast = TextDiff.mapToOriginalOffset(oldEnd - 1, hunks, originalText.length());
                     if (mappedLast != null) {
                        int newEnd = mappedLast.intValue() + 1;
                        // Keep the highlight only if it still covers the same text
                        if (newStart < newEnd
                                && newEnd <= cleanedText.length()
                                && newStart >= 0
                                && cleanedText.substring(newStart, newEnd).equals(originalText.substring(oldStart, oldEnd))) {
                           range = MathUtils.toRange(newStart, newEnd);
                        } else {
                           range = null;
                        }
                     } else {
                        range = null;
                     }
                  } else {
                     range = null;
                  }
               } else {
                  range = null;
               }

               TextHighlight moved;
               if (range != null) {
                  // The copy takes the range start and the range end plus one; a highlight that
                  // gets no range is counted in lostHighlights and left out of the list.
                  moved = TextHighlight.copy(highlight, range.start, range.end + 1, null, null, 12);
               } else {
                  lostHighlights++;
                  moved = null;
               }

               if (moved != null) {
                  remappedHighlights.add(moved);
               }
            }

            // The kept highlights are sorted by the comparator built with 10, and the bookmarks
            // below by the one built with 11.
            List sortedHighlights = CollectionsKt.sortedWith(remappedHighlights, new LanguageComparator(10));
            ArrayList remappedBookmarks = new ArrayList<>();
            int lostBookmarks = 0;
            for (BookmarkEntity bookmark : (Iterable<BookmarkEntity>) oldBookmarks) {
               // Bookmarks are mapped by their anchor start alone, with no check of the text at
               // the new position; an anchor that cannot be mapped counts as lost.
               Integer mappedStart = TextDiff.mapToOriginalOffset(bookmark.anchorStart, hunks, originalText.length());
               BookmarkEntity moved;
               if (mappedStart != null) {
                  int newStart = mappedStart;
                  // The new entity keeps id, subtitle, title and both timestamps, changing only
                  // the anchor start.
                  moved = new BookmarkEntity(
                          bookmark.id,
                          bookmark.subtitleId,
                          newStart,
                          bookmark.title,
                          bookmark.createdAt,
                          bookmark.updatedAt
                  );
               } else {
                  lostBookmarks++;
                  moved = null;
               }

               if (moved != null) {
                  remappedBookmarks.add(moved);
               }
            }

            List sortedBookmarks = CollectionsKt.sortedWith(remappedBookmarks, new LanguageComparator(11));
            // Bundles both sorted lists with the counts of highlights and bookmarks that could not
            // be mapped.
            return new RemapResult(sortedHighlights, sortedBookmarks, lostHighlights, lostBookmarks);
         }
         case 6: {
            MutableState lastQuery = (MutableState) this.third;
            String query = (String) this.first;
            ResultKt.throwOnFailure(result);
            // The query is pushed only when a WebView exists, the flag in second is true, and the
            // query differs from the last one sent.
            WebView wv = (WebView) ((MutableState) this.fourth).getValue();
            if (wv != null && ((Boolean) ((MutableState) this.second).getValue()).booleanValue()
                    && !Intrinsics.areEqual(query, (String) lastQuery.getValue())) {
               // lastQuery is set before the WebView call, so the same query arriving again is
               // skipped.
               lastQuery.setValue(query);
               WebViewHelper.setSearchText(wv, query);
            }
            return Unit.INSTANCE;
         }
         default: {
            MutableState lastRange = (MutableState) this.third;
            SelectionRange range = (SelectionRange) this.first;
            ResultKt.throwOnFailure(result);
            // Follows the same guard as kind 6, but compares the selection range with the last
            // range sent.
            WebView wv = (WebView) ((MutableState) this.fourth).getValue();
            if (wv != null && ((Boolean) ((MutableState) this.second).getValue()).booleanValue()
                    && !Intrinsics.areEqual(range, (SelectionRange) lastRange.getValue())) {
               lastRange.setValue(range);
               if (range != null) {
                  // A non-null range is sent as a setSearchRange call built from its start and
                  // end, and a null range clears the search range instead.
                  wv.evaluateJavascript(StringJoiner.concat("setSearchRange(", ", ", range.start, ")", range.end), null);
               } else {
                  wv.evaluateJavascript("clearSearchRange()", null);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}

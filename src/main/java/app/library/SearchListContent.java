/*
 * Renders one indexed row of items through g, and classId chooses among three row bodies. Those
 * bodies are a generic item handed to an r0.a_2 content, a search-history row with two
 * HistoryEntryAction callbacks, and a search-result bar with a SearchResultAction. Each body first
 * fills the missing flag bits from composer.f and composer.d. It then either runs its body between
 * composer.U and composer.p(false) or calls composer.P, and returns v6.n_2.a. Callback objects
 * read from composer.K are reused unless a change check fires or K returns j0.l_2.a; only then is
 * a new one built and passed to composer.e0.
 */
package app.library;

import com.fenranor.ytreader.data.local.SearchHistoryEntity;

import java.util.List;

import l8.SearchResultAction;
import app.reader.OriginalSegmentFindResult;
import app.reader.ReaderAnnotationDialogs;

public final class SearchListContent extends k7.l_2 implements j7.g_2 {
    public final int classId;
    /**
     * The type of itemContent depends on classId: it is an r0.a_2 for 0, a ReaderViewModel for 1,
     * and a j7.c_2 otherwise. A mismatch fails with ClassCastException inside g.
     */
    public final Object itemContent;
    public final List items;

    public SearchListContent(List items, Object itemContent, int classId) {
        super(4);
        this.classId = classId;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // classId selects which of the merged list item lambdas this instance runs
        switch (this.classId) {
            case 0:
                t.c_2 itemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                j0.p_2 composer = (j0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2 and 4 hold the scope check and bits 16 and 32 the index check, each
                // filled only when the caller left that pair clear, so a caller-supplied answer is
                // kept.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // run the item body unless nothing changed and the composer may skip
                if ((flags & 147) != 146 || !composer.B()) {
                    // List.get throws IndexOutOfBoundsException when index is outside items.
                    Object item = this.items.get(index);
                    composer.U(-1941594199);
                    ((r0.a_2) this.itemContent).b(item, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return v6.n_2.a;
            case 1:
                t.c_2 historyScope = (t.c_2) scopeArg;
                int historyIndex = ((Number) indexArg).intValue();
                j0.p_2 historyComposer = (j0.p_2) composerArg;
                int historyFlags = ((Number) flagsArg).intValue();
                ReaderViewModel readerViewModel = (ReaderViewModel) this.itemContent;
                if ((historyFlags & 6) == 0) {
                    historyFlags |= historyComposer.f(historyScope) ? 4 : 2;
                }
                if ((historyFlags & 48) == 0) {
                    historyFlags |= historyComposer.d(historyIndex) ? 32 : 16;
                }
                if ((historyFlags & 147) != 146 || !historyComposer.B()) {
                    SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) this.items.get(historyIndex);
                    historyComposer.U(1872320755);
                    // The non-short-circuit | makes both h and f run every time, even when the
                    // first call already reports a change.
                    boolean openChanged = historyComposer.h(readerViewModel) | historyComposer.f(searchHistoryEntity);
                    Object openAction = historyComposer.K();
                    j0.s0_2 empty = j0.l_2.a;
                    if (openChanged || openAction == empty) {
                        // HistoryEntryAction selector 0 fills SearchHistoryRow's first callback
                        // and selector 1 below fills the second, and both are bound to the same
                        // view model and entry.
                        openAction = new HistoryEntryAction(readerViewModel, searchHistoryEntity, 0);
                        historyComposer.e0(openAction);
                    }
                    j7.a_2 onOpen = (j7.a_2) openAction;
                    boolean secondChanged = historyComposer.h(readerViewModel) | historyComposer.f(searchHistoryEntity);
                    Object secondAction = historyComposer.K();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new HistoryEntryAction(readerViewModel, searchHistoryEntity, 1);
                        historyComposer.e0(secondAction);
                    }
                    ScreenComposablesKt.SearchHistoryRow(searchHistoryEntity, onOpen, (j7.a_2) secondAction, historyComposer, 0);
                    historyComposer.p(false);
                } else {
                    historyComposer.P();
                }
                return v6.n_2.a;
            default:
                t.c_2 resultScope = (t.c_2) scopeArg;
                int resultIndex = ((Number) indexArg).intValue();
                j0.p_2 resultComposer = (j0.p_2) composerArg;
                int resultFlags = ((Number) flagsArg).intValue();
                // In this branch itemContent is the result callback that each row's
                // SearchResultAction wraps with selector 2.
                j7.c_2 onResult = (j7.c_2) this.itemContent;
                if ((resultFlags & 6) == 0) {
                    resultFlags |= resultComposer.f(resultScope) ? 4 : 2;
                }
                if ((resultFlags & 48) == 0) {
                    resultFlags |= resultComposer.d(resultIndex) ? 32 : 16;
                }
                if ((resultFlags & 147) != 146 || !resultComposer.B()) {
                    OriginalSegmentFindResult originalSegmentFindResult = (OriginalSegmentFindResult) this.items.get(resultIndex);
                    resultComposer.U(1791616419);
                    // Only number, excerpt and progressPercent reach the bar. The whole result
                    // object goes into the click action and is one of the two inputs to the check
                    // that decides whether that action is rebuilt.
                    int number = originalSegmentFindResult.number;
                    String excerpt = originalSegmentFindResult.excerpt;
                    int progressPercent = originalSegmentFindResult.progressPercent;
                    boolean resultChanged = resultComposer.f(onResult) | resultComposer.f(originalSegmentFindResult);
                    Object resultAction = resultComposer.K();
                    if (resultChanged || resultAction == j0.l_2.a) {
                        resultAction = new SearchResultAction(2, onResult, originalSegmentFindResult);
                        resultComposer.e0(resultAction);
                    }
                    ReaderAnnotationDialogs.SearchResultsBar(number, excerpt, progressPercent, (j7.a_2) resultAction, resultComposer, 0);
                    resultComposer.p(false);
                } else {
                    resultComposer.P();
                }
                return v6.n_2.a;
        }
    }
}

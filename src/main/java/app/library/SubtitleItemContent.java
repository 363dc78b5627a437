/*
 * Renders one subtitle-stream row per index for g, and classId chooses between two nearly
 * identical bodies. Each body looks up the SubtitlesStream at the index. It then scans the current
 * uiState value's savedSubtitles for the first SubtitleEntity that
 * ScreenComposablesKt.matchesSubtitle pairs with streamInfo's URL and that stream. The stream,
 * whether a match exists, and three callbacks go to SubtitleStreamRow. Body 0 uses selectors 0, 0
 * and 1 and passes true as the row's third argument, while the other uses 2, 1 and 3 and passes
 * false. Callbacks come from composer.K and are replaced through composer.e0 only when a change
 * check fires or K returns j0.l_2.a.
 */
package app.library;

import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.ArrayList;
import java.util.Iterator;

import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

public final class SubtitleItemContent extends k7.l_2 implements j7.g_2 {
    public final int classId;
    public final ArrayList subtitles;
    /**
     * Holds the ReaderViewModel that both SubtitleSelectAction callbacks of each row are bound to.
     */
    public final ReaderViewModel onSelect;
    public final j7.c_2 onDismiss;
    /**
     * Read once per rendered row, and only its value's savedSubtitles is used. The value is cast
     * to SearchUiState, so any other type fails with ClassCastException.
     */
    public final j0.y0_2 uiState;
    /**
     * Must be non-null whenever savedSubtitles is non-empty, because getUrl is called on it for
     * each candidate checked.
     */
    public final StreamInfo streamInfo;

    public SubtitleItemContent(ArrayList subtitles, ReaderViewModel readerViewModel, j7.c_2 onDismiss, j0.y0_2 uiState, StreamInfo streamInfo, int classId) {
        super(4);
        this.classId = classId;
        this.subtitles = subtitles;
        this.onSelect = readerViewModel;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.streamInfo = streamInfo;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // classId selects which of the two merged item lambdas this instance runs
        switch (this.classId) {
            case 0:
                t.c_2 itemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                j0.p_2 composer = (j0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2 and 4 take composer.f's answer for the scope and bits 16 and 32 take
                // composer.d's answer for the index, each only when the caller left that pair
                // clear.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // run the item body unless nothing changed and the composer may skip
                if ((flags & 147) != 146 || !composer.B()) {
                    // ArrayList.get throws IndexOutOfBoundsException when index is outside
                    // subtitles.
                    SubtitlesStream subtitlesStream = (SubtitlesStream) this.subtitles.get(index);
                    composer.U(-1382314800);
                    Object savedMatch = null;
                    // The scan is linear and stops at the first match. With three saved entries
                    // and a match at the second, the third is never tested; an empty list leaves
                    // savedMatch null.
                    Iterator iterator = ((SearchUiState) this.uiState.getValue()).savedSubtitles.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (ScreenComposablesKt.matchesSubtitle((SubtitleEntity) candidate, this.streamInfo.getUrl(), subtitlesStream)) {
                                savedMatch = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    SubtitleEntity subtitleEntity = (SubtitleEntity) savedMatch;
                    // A missing match leaves subtitleEntity null, and that null is still passed
                    // into SubtitleClickHandler below.
                    boolean isSaved = subtitleEntity != null;
                    ReaderViewModel readerViewModel = this.onSelect;
                    // The select actions check the view model and stream with h, while the click
                    // action checks entity and onDismiss with f. Each check uses non-short-circuit
                    // | so both calls always run.
                    boolean selectChanged = composer.h(readerViewModel) | composer.h(subtitlesStream);
                    Object selectAction = composer.K();
                    j0.s0_2 empty = j0.l_2.a;
                    if (selectChanged || selectAction == empty) {
                        selectAction = new SubtitleSelectAction(readerViewModel, subtitlesStream, 0);
                        composer.e0(selectAction);
                    }
                    j7.a_2 onSelectAction = (j7.a_2) selectAction;
                    boolean clickChanged = composer.f(subtitleEntity) | composer.f(this.onDismiss);
                    j7.c_2 onDismiss = this.onDismiss;
                    Object clickAction = composer.K();
                    if (clickChanged || clickAction == empty) {
                        // Selector 0 here versus 1 in the other body is the only difference
                        // between the two click handlers.
                        clickAction = new SubtitleClickHandler(0, subtitleEntity, onDismiss);
                        composer.e0(clickAction);
                    }
                    j7.a_2 onClickAction = (j7.a_2) clickAction;
                    boolean secondaryChanged = composer.h(readerViewModel) | composer.h(subtitlesStream);
                    Object secondaryAction = composer.K();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new SubtitleSelectAction(readerViewModel, subtitlesStream, 1);
                        composer.e0(secondaryAction);
                    }
                    // The third argument true distinguishes this body's rows from the other
                    // body's, which passes false.
                    ScreenComposablesKt.SubtitleStreamRow(subtitlesStream, isSaved, true, onSelectAction, onClickAction, (j7.a_2) secondaryAction, composer, 384);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return v6.n_2.a;
            default:
                // Follows the same steps as body 0, but with a different U key, select selectors 2
                // and 3, click selector 1, and false as the row's third argument.
                t.c_2 otherItemScope = (t.c_2) scopeArg;
                int otherIndex = ((Number) indexArg).intValue();
                j0.p_2 otherComposer = (j0.p_2) composerArg;
                int otherFlags = ((Number) flagsArg).intValue();
                if ((otherFlags & 6) == 0) {
                    otherFlags |= otherComposer.f(otherItemScope) ? 4 : 2;
                }
                if ((otherFlags & 48) == 0) {
                    otherFlags |= otherComposer.d(otherIndex) ? 32 : 16;
                }
                if ((otherFlags & 147) != 146 || !otherComposer.B()) {
                    SubtitlesStream otherStream = (SubtitlesStream) this.subtitles.get(otherIndex);
                    otherComposer.U(-608567144);
                    Object otherMatch = null;
                    Iterator otherIterator = ((SearchUiState) this.uiState.getValue()).savedSubtitles.iterator();
                    while (true) {
                        if (otherIterator.hasNext()) {
                            Object candidate = otherIterator.next();
                            if (ScreenComposablesKt.matchesSubtitle((SubtitleEntity) candidate, this.streamInfo.getUrl(), otherStream)) {
                                otherMatch = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    SubtitleEntity otherEntity = (SubtitleEntity) otherMatch;
                    boolean otherSaved = otherEntity != null;
                    ReaderViewModel otherViewModel = this.onSelect;
                    boolean otherSelectChanged = otherComposer.h(otherViewModel) | otherComposer.h(otherStream);
                    Object otherSelectAction = otherComposer.K();
                    j0.s0_2 otherEmpty = j0.l_2.a;
                    if (otherSelectChanged || otherSelectAction == otherEmpty) {
                        otherSelectAction = new SubtitleSelectAction(otherViewModel, otherStream, 2);
                        otherComposer.e0(otherSelectAction);
                    }
                    j7.a_2 otherOnSelect = (j7.a_2) otherSelectAction;
                    boolean otherClickChanged = otherComposer.f(otherEntity) | otherComposer.f(this.onDismiss);
                    j7.c_2 otherOnDismiss = this.onDismiss;
                    Object otherClickAction = otherComposer.K();
                    if (otherClickChanged || otherClickAction == otherEmpty) {
                        otherClickAction = new SubtitleClickHandler(1, otherEntity, otherOnDismiss);
                        otherComposer.e0(otherClickAction);
                    }
                    j7.a_2 otherOnClick = (j7.a_2) otherClickAction;
                    boolean otherSecondaryChanged = otherComposer.h(otherViewModel) | otherComposer.h(otherStream);
                    Object otherSecondaryAction = otherComposer.K();
                    if (otherSecondaryChanged || otherSecondaryAction == otherEmpty) {
                        otherSecondaryAction = new SubtitleSelectAction(otherViewModel, otherStream, 3);
                        otherComposer.e0(otherSecondaryAction);
                    }
                    ScreenComposablesKt.SubtitleStreamRow(otherStream, otherSaved, false, otherOnSelect, otherOnClick, (j7.a_2) otherSecondaryAction, otherComposer, 384);
                    otherComposer.p(false);
                } else {
                    otherComposer.P();
                }
                return v6.n_2.a;
        }
    }
}

/*
 * Runs as a two-argument coroutine body. Once started, it switches the reader into STUDY highlight
 * mode when a pending selection exists but no location is set yet. If the mode is already STUDY in
 * that situation, it calls warnIfPending on $ocrPending instead. The state holders are captured at
 * construction. create copies all of them into a fresh instance bound to a new continuation, and
 * invoke builds that instance and runs invokeSuspend once with Unit.
 */
package app.reader;

import j0.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadStateCollector extends b7.j_2 implements Function2<Object, Object, Object> {
    public final o.m1_2 $listState;
    public final y0_2 $location$delegate;
    public final y0_2 $pendingLoad$delegate;
    public final y0_2 $readerMode$delegate;
    public final y0_2 $ocrPending;
    public final y0_2 $baseSegments$delegate;
    public final y0_2 $searchActive$delegate;
    public final y0_2 $openSearchAfterImport;
    public final y0_2 $showOriginal$delegate;
    public final y0_2 $highlights$delegate;
    public final y0_2 $bookmarks$delegate;
    public final y0_2 $contentText$delegate;
    public final y0_2 $isLoading$delegate;
    public final y0_2 $stableSegments$delegate;
    public final y0_2 $pendingResult$delegate;
    public final y0_2 $isPlaying$delegate;
    public final y0_2 $fontSize$delegate;
    public final y0_2 $lineSpacing$delegate;
    public final y0_2 $contentScale$delegate;
    public final y0_2 $textIsWrapped$delegate;
    public final y0_2 $textIsjustified$delegate;
    public final y0_2 $fontFamilyName$delegate;

    public LoadStateCollector(o.m1_2 listState, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4, y0_2 mutableState5, y0_2 mutableState6, y0_2 mutableState7, y0_2 mutableState8, y0_2 mutableState9, y0_2 mutableState10, y0_2 mutableState11, y0_2 mutableState12, y0_2 mutableState13, y0_2 mutableState14, y0_2 mutableState15, y0_2 mutableState16, y0_2 mutableState17, y0_2 mutableState18, y0_2 mutableState19, y0_2 mutableState20, y0_2 mutableState21, z6.c_2 continuation) {
        super(2, continuation);
        this.$listState = listState;
        this.$location$delegate = mutableState;
        this.$pendingLoad$delegate = mutableState2;
        this.$readerMode$delegate = mutableState3;
        this.$ocrPending = mutableState4;
        this.$baseSegments$delegate = mutableState5;
        this.$searchActive$delegate = mutableState6;
        this.$openSearchAfterImport = mutableState7;
        this.$showOriginal$delegate = mutableState8;
        this.$highlights$delegate = mutableState9;
        this.$bookmarks$delegate = mutableState10;
        this.$contentText$delegate = mutableState11;
        this.$isLoading$delegate = mutableState12;
        this.$stableSegments$delegate = mutableState13;
        this.$pendingResult$delegate = mutableState14;
        this.$isPlaying$delegate = mutableState15;
        this.$fontSize$delegate = mutableState16;
        this.$lineSpacing$delegate = mutableState17;
        this.$contentScale$delegate = mutableState18;
        this.$textIsWrapped$delegate = mutableState19;
        this.$textIsjustified$delegate = mutableState20;
        this.$fontFamilyName$delegate = mutableState21;
    }

    @Override
    public final z6.c_2 create(Object obj, z6.c_2 continuation) {
        // Every captured holder is passed in the constructor's order. Adding a field means
        // updating both this call and the constructor; otherwise the new instance receives the
        // holders in the wrong slots.
        return new LoadStateCollector(this.$listState, this.$location$delegate, this.$pendingLoad$delegate, this.$readerMode$delegate, this.$ocrPending, this.$baseSegments$delegate, this.$searchActive$delegate, this.$openSearchAfterImport, this.$showOriginal$delegate, this.$highlights$delegate, this.$bookmarks$delegate, this.$contentText$delegate, this.$isLoading$delegate, this.$stableSegments$delegate, this.$pendingResult$delegate, this.$isPlaying$delegate, this.$fontSize$delegate, this.$lineSpacing$delegate, this.$contentScale$delegate, this.$textIsWrapped$delegate, this.$textIsjustified$delegate, this.$fontFamilyName$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second is the continuation; both go
        // through create, so each invocation works on its own instance.
        LoadStateCollector collector = (LoadStateCollector) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), z6.c_2.of(obj2));
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly and its result is not returned; invoke always returns
        // Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r8.x_2.k(obj);
        HighlightColor color = ReaderScreenKt.defaultColor;
        // Both conditions must hold: a null location and a non-null pending selection. Example:
        // the location is null, a pending range is set and the mode is not STUDY, so the mode is
        // set to STUDY. A later run with the same states finds STUDY and takes the warnIfPending
        // branch.
        if (((ReaderLocation) this.$location$delegate.getValue()) == null && ((SelectionRange) this.$pendingLoad$delegate.getValue()) != null) {
            y0_2 mutableState = this.$readerMode$delegate;
            if (((HighlightMode) mutableState.getValue()) != HighlightMode.STUDY) {
                mutableState.setValue(HighlightMode.STUDY);
            } else {
                ReaderScreenKt.warnIfPending(this.$ocrPending);
            }
        }
        return Unit.INSTANCE;
    }
}

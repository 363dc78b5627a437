/*
 * Holds the state that SubtitleEditorViewModel.mergeHighlights needs while it is suspended.
 * pageRef, iterator and offset keep its locals, and stage and result record where to resume and
 * with what value.
 */
package app.reader;

import java.util.Iterator;

public final class SearchStateContinuation extends b7.ContinuationImpl {
    public HighlightMergeResult pageRef;
    public Iterator iterator;
    public long offset;

    public int stage;
    public java.lang.Object result;
    public int bitFlags;
    public final SubtitleEditorViewModel viewModel;

    public SearchStateContinuation(SubtitleEditorViewModel subtitleEditorViewModel, b7.ContinuationImpl completion) {
        super(completion);
        this.viewModel = subtitleEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark this continuation as resumed before re-entering the suspend function
        bitFlags |= Integer.MIN_VALUE;
        // The view model and this object are passed back in, with null in the middle argument, so
        // mergeHighlights resumes from the saved stage instead of starting over.
        return SubtitleEditorViewModel.mergeHighlights(viewModel, null, this);
    }
}

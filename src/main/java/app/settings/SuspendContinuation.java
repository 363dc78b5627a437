/*
 * Holds the progress of a suspended ThumbnailViewModel.cleanupThumbnails call in its list,
 * reference, iterator, index and label fields. invokeSuspend resumes the call by storing the
 * result, setting label's top bit and passing this object back in.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation extends b7.c_2 {
   public List items;
   public k7.s_2 firstRef;
   public k7.s_2 secondRef;
   public Iterator iterator;
   public int index;
   public Object result;
   public int label;
   public final ThumbnailViewModel viewModel;

   public SuspendContinuation(ThumbnailViewModel viewModel, b7.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.cleanupThumbnails(this);
   }
}

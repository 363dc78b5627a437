/*
 * Navigator registered under the name "dialog" that passes all back-stack work to the state object
 * returned by b(). navigate adds each entry in list order and ignores the extras. popBackStack
 * pops the given entry and then passes every entry after it in the current list to c.
 */
package app.dialog;

import java.util.List;

import r0.ComposableLambda;
import r3.Destination;
import r3.NavigationEvent;
import r3.Navigator;
import r3.NavigatorExtras;
import r3.NavigatorName;
import s2.Options;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
   @Override
   public final Destination createDestination() {
      ComposableLambda content = DialogSingletons.defaultContent;
      // When no content is set, a destination gets the shared default content and Options(7,
      // false, false).
      Options options = new Options(7, false, false);
      return new DialogNavDestination(this, options, content);
   }

   @Override
   public final void navigate(List entries, NavigatorExtras extras) {
      for (NavigationEvent entry : (List<NavigationEvent>) entries) {
         this.b().f(entry);
      }
   }

   @Override
   public final void popBackStack(NavigationEvent entry, boolean saveState) {
      this.b().e(entry, saveState);
      // If entry is no longer in the list, index is -1, so every remaining entry counts as above
      // it and goes to c.
      int index = kotlin.collections.CollectionsKt.indexOf((Iterable) this.b().f.d.getValue(), entry);
      int position = 0;

      // Every entry that sat above the popped one is handed back to the state.
      for (Object item : (Iterable) this.b().f.d.getValue()) {
         int next = position + 1;
         // Stops the running position from wrapping past Integer.MAX_VALUE without notice.
         if (position < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }

         NavigationEvent other = (NavigationEvent) item;
         if (position > index) {
            this.b().c(other);
         }

         position = next;
      }
   }
}

/*
 * Keeps a dialog navigator, options and composable content, and makes a new DialogNavDestination
 * from them each time createDestination is called. The route goes only to the parent constructor
 * and is not handed on.
 */
package app.dialog;

import r0.ComposableLambda;
import r3.Destination;
import r3.NavigatorDestination;
import s2.Options;

public final class DialogDestination extends NavigatorDestination {
   public final DialogNavigator navigator;
   public final Options options;
   public final ComposableLambda stateHolder;

   public DialogDestination(DialogNavigator navigator, String route, Options options, ComposableLambda stateHolder) {
      super(navigator, route);
      this.navigator = navigator;
      this.options = options;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Destination createDestination() {
      Options options = this.options;
      // The value in the field named stateHolder is passed on as the destination's content.
      ComposableLambda content = this.stateHolder;
      DialogNavigator navigator = this.navigator;
      return new DialogNavDestination(navigator, options, content);
   }
}

/*
 * Maps a number fixed at construction to one small conversion. The conversions build view models
 * from creation extras, make fade transitions, read ids and keys from navigation, annotation and
 * library items, and rewrite regex matches. Others configure argument and pop-up builders, step
 * SQLite statements or flip a filter's sort direction. invoke casts its argument to whatever type
 * the chosen kind expects, so a caller must pass that type or get a ClassCastException. Any kind
 * other than 0 to 28, negatives included, reaches the default branch and is treated as a
 * CollectionFilterState.
 */
package app.dialog;

import androidx.lifecycle.o0_2;

import java.util.Iterator;
import java.util.Locale;

import j7.Function1;
import m.Transitions;
import r3.ArgumentTypes;
import app.library.LibraryItem;

// A single Function1 whose behaviour is selected by kind.
public final class DialogInvoker implements Function1 {
   /**
    * Set once per instance and read on every invoke call to pick a branch.
    */
   public final int kind;

   public DialogInvoker(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      r3.ArgumentType stringType = ArgumentTypes.stringType;
      r3.ArgumentType intType = ArgumentTypes.intType;
      r3.DestinationGraph noGraph = null;
      // Returned by the branches that work only by changing the builder they receive.
      v6.Unit unit = v6.Unit.a;
      switch (kind) {
         case 0: {
            o3.CreationExtras extras = (o3.CreationExtras) value;
            // BindDialogViewModel in DialogUtils registers a kind-0 invoker as the initializer for
            // BackupValidationResult.
            return new BackupValidationResult(o0_2.c(extras));
         }
         case 1: {
            r3.Destination destination = ((r3.NavigationEvent) ((m.TransitionScope) value).initialState()).destination;
            ComposableDestination composable = (ComposableDestination) destination;
            int companionId = r3.Destination.companionId;
            for (Iterator iterator = r3.DestinationHierarchy.of(composable).iterator(); iterator.hasNext();) {
               r3.Destination item = (r3.Destination) iterator.next();
            }
            return null;
         }
         case 2:
            // Kinds 2 and 3 build a fade-in and a fade-out from the same tween of 700 ms with no
            // delay.
            return Transitions.fadeIn(n.AnimationSpecs.tween(700, 0, null, 6), 2);
         case 3:
            return Transitions.fadeOut(n.AnimationSpecs.tween(700, 0, null, 6), 2);
         case 4:
            return ((r3.NavigationEvent) value).id;
         case 5: {
            s7.RegexMatch match = (s7.RegexMatch) value;
            // groupValues is created on first use and cached on the match, so later reads get the
            // same object.
            if (match.groupValues == null) {
               match.groupValues = new s7.GroupValues(match, 0);
            }

            s7.GroupValues groups = match.groupValues;
            Object first = groups.get(1);
            if (match.groupValues == null) {
               match.groupValues = new s7.GroupValues(match, 0);
            }

            s7.GroupValues sameGroups = match.groupValues;
            // Group 3 is upper-cased with Locale.ROOT so the result does not depend on the device
            // locale; the whitespace of group 2 stays as it is (a paragraph break too).
            String second = ((String) sameGroups.get(3)).toUpperCase(Locale.ROOT);
            // Example: groups "end.", " " and "x" give "end. X".
            return first + (String) sameGroups.get(2) + second;
         }
         case 6: {
            String text = (String) value;
            // Strips leading and trailing whitespace only; for example, "  en " becomes "en".
            return kotlin.text.StringsKt.trim(text).toString();
         }
         case 7: {
            o3.CreationExtras extras = (o3.CreationExtras) value;
            return new u3.SavedHandleViewModel(o0_2.c(extras));
         }
         case 8: {
            r3.Destination destination = (r3.Destination) value;
            r3.DestinationGraph parent = destination.parent;
            // Kinds 8 and 9 return the parent graph only when this destination is the parent's
            // start destination, and null when it is not or when there is no parent.
            return parent != null && parent.start.destinationId == destination.identity.id ? parent : noGraph;
         }
         case 9: {
            r3.Destination destination = (r3.Destination) value;
            r3.DestinationGraph parent = destination.parent;
            return parent != null && parent.start.destinationId == destination.identity.id ? parent : noGraph;
         }
         case 10: {
            r3.Destination destination = (r3.Destination) value;
            return destination.identity.id;
         }
         case 11:
            return null;
         // Kinds 12 and 17 set the argument type to string and kind 13 sets it to long. Kinds 14
         // to 16 set it to int with a default of -1 and mark the default as present.
         case 12:
            ((r3.ArgumentBuilder) value).spec.type = stringType;
            return unit;
         case 13: {
            r3.ArgumentType longType = ArgumentTypes.longType;
            ((r3.ArgumentBuilder) value).spec.type = longType;
            return unit;
         }
         case 14: {
            a1.ArgumentSpec spec = ((r3.ArgumentBuilder) value).spec;
            spec.type = intType;
            spec.defaultValue = -1;
            spec.hasDefault = true;
            return unit;
         }
         case 15: {
            a1.ArgumentSpec spec = ((r3.ArgumentBuilder) value).spec;
            spec.type = intType;
            spec.defaultValue = -1;
            spec.hasDefault = true;
            return unit;
         }
         case 16: {
            a1.ArgumentSpec spec = ((r3.ArgumentBuilder) value).spec;
            spec.type = intType;
            spec.defaultValue = -1;
            spec.hasDefault = true;
            return unit;
         }
         case 17:
            ((r3.ArgumentBuilder) value).spec.type = stringType;
            return unit;
         // Kinds 18 to 21 only mark the pop-up-to as inclusive, so the target entry is popped as
         // well.
         case 18:
            ((r3.PopUpToBuilder) value).inclusive = true;
            return unit;
         case 19:
            ((r3.PopUpToBuilder) value).inclusive = true;
            return unit;
         case 20:
            ((r3.PopUpToBuilder) value).inclusive = true;
            return unit;
         case 21:
            ((r3.PopUpToBuilder) value).inclusive = true;
            return unit;
         // Kinds 22 to 25 read fields of an annotation item. In kind 24 the title is lower-cased
         // with Locale.ROOT so the result does not depend on the device locale.
         case 22:
            return ((app.annotations.AnnotationItem) value).key;
         case 23:
            return ((app.annotations.AnnotationItem) value).key;
         case 24:
            return ((app.annotations.AnnotationItem) value).videoTitle.toLowerCase(Locale.ROOT);
         case 25:
            return ((app.annotations.AnnotationItem) value).progressPercent;
         case 26:
            // Steps the statement once and returns its boolean result, boxed; awaitDialogResult
            // uses this kind.
            return ((androidx.sqlite.SQLiteStatement) value).step();
         case 27: {
            androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) value;
            x6.GrowableList list = new x6.GrowableList();
            // Collects the first column of every row as an int.
            while (statement.step()) {
               // The long is narrowed to int, so values outside the int range wrap around.
               list.add((int) statement.getLong(0));
            }

            // An empty result set gives an empty list.
            return s1.ListBuilds.build(list);
         }
         case 28:
            return ((LibraryItem) value).videoId;
         default: {
            app.library.CollectionFilterState state = (app.library.CollectionFilterState) value;
            // Only the sort direction gets a new value, flipped from the current one.
            return app.library.CollectionFilterState.copy(state, null, null, null, !state.isAscending, 7);
         }
      }
   }
}

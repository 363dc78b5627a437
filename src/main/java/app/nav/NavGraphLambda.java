/*
 * One Function3 serves three unrelated bodies, picked on every call by variant. Variant 0 emits a
 * selectable item for each of six top-level routes, 1 emits three icon buttons, and any other
 * value updates a state and forwards to a stored callback. first and second are fixed at
 * construction and cast to different types in each branch. Every variant must therefore be paired
 * with matching objects, or invoke fails with ClassCastException. Each branch returns core's Unit.
 */
package app.nav;

import app.annotations.SortOptionLambda;
import app.annotations.SortOptions;
import app.settings.ComposeActionContent;
import app.settings.TaskRunner;
import app.ui.state.ListUtils;
import compose.ComposableLambdaFactory;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import layout.LazyListScope;
import layout.RowContentScope;
import material.IconButtons;
import material.SelectableRow;
import navigation.Destination;
import navigation.DestinationUtils;
import navigation.Repository;
import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.MutableState;
import runtime.ReadableState;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class NavGraphLambda implements Function3 {
    public final int variant;
    /**
     * For variant 0, the current Destination (null allowed) and the Repository; for 1, two values
     * converted to Function1 actions; otherwise two MutableStates, the second holding a Function3.
     */
    public final Object first;
    public final Object second;

    public NavGraphLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.variant;
        ComposerSentinel empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.second == null ? this.first : this.first;
        Object secondValue = this.second;
        switch (id) {
            case 0: {
                Destination currentDestination = (Destination) firstValue;
                Repository repository = (Repository) secondValue;
                RowContentScope scope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // If the caller's flags leave open whether scope changed, the composer is asked
                // and the answer is merged in, so the skip test below can use it.
                int flags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
                // The whole row is skipped only when the flags show no relevant change and the
                // composer is in a skipping pass.
                if ((flags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed item order. Remembered values are looked up by position, so this order
                    // also fixes which remember slot each item's click action uses.
                    Iterator it = ListUtils.listOf(new NavRoute[]{LibraryRoute.INSTANCE, HistoryRoute.INSTANCE, SearchRoute.INSTANCE, AnnotationsRoute.INSTANCE, CollectionsRoute.INSTANCE, SettingsRoute.INSTANCE}).iterator();
                    while (it.hasNext()) {
                        NavRoute route = (NavRoute) it.next();
                        // A route is selected when it appears in the current destination's hierarchy.
                        boolean isHighlighted = false;
                        // A null destination highlights nothing. Otherwise the destination and its
                        // parents are walked, stopping at the first route equal to route.path. For
                        // example, a current destination whose route is "history" highlights only
                        // HistoryRoute.
                        if (currentDestination != null) {
                            int defaultId = Destination.defaultId;
                            Iterator hierarchy = DestinationUtils.hierarchy(currentDestination).iterator();
                            while (hierarchy.hasNext()) {
                                if (Intrinsics.areEqual((String) ((Destination) hierarchy.next()).details.route, route.path)) {
                                    isHighlighted = true;
                                    break;
                                }
                            }
                        }
                        // A new TaskRunner click action is made only when repository or route
                        // changed, or when the slot is still empty on first composition. Otherwise
                        // the remembered one is reused across recompositions.
                        boolean changed = composer.changedInstance(repository) | composer.changed(route);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TaskRunner(repository, 6, route);
                            composer.updateRememberedValue(remembered);
                        }
                        SelectableRow.item(scope, isHighlighted, Function0.of(remembered), ComposableLambdaFactory.create(1644080248, new ComposeActionContent(route, 10), composer), null, false, false, null, composer, (flags & 14) | 12585984);
                    }
                }
                return unit;
            }
            // Emits trash, undo and share buttons in that order, each bound to a SortOptionLambda
            // over both actions with index 0, 1 and 2 respectively.
            case 1: {
                Function1 firstAction = Function1.of(firstValue);
                Function1 secondAction = Function1.of(secondValue);
                // A DropdownMenu hands its ColumnScope here; the scope is not read.
                Object scope = obj;
                Composer2 composer = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each button keeps its own remember slot keyed on both actions, so these
                    // three checks repeat instead of sharing one remembered lambda.
                    boolean changed = composer.changed(firstAction) | composer.changed(secondAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SortOptionLambda(firstAction, secondAction, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.iconButton(SortOptions.trashIcon, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                    boolean changed2 = composer.changed(firstAction) | composer.changed(secondAction);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SortOptionLambda(firstAction, secondAction, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    IconButtons.iconButton(SortOptions.undoIcon, (Function0) remembered2, null, null, null, false, null, null, composer, 6, 508);
                    boolean changed3 = composer.changed(firstAction) | composer.changed(secondAction);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SortOptionLambda(firstAction, secondAction, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    IconButtons.iconButton(SortOptions.shareIcon, (Function0) remembered3, null, null, null, false, null, null, composer, 6, 508);
                }
                return unit;
            }
            // All three arguments are Integers. The middle one is written to selectedState before
            // the callback runs, so a callback that reads that state already sees the new value.
            // Example: invoke(2, 5, 7) sets selectedState to 5, then calls the callback with 2, 5,
            // 7.
            default: {
                MutableState selectedState = (MutableState) firstValue;
                ReadableState callbackState = (MutableState) secondValue;
                Integer number = (Integer) obj;
                Integer value = (Integer) obj2;
                Integer number2 = (Integer) obj3;
                selectedState.setValue(value);
                ((Function3) callbackState.getValue()).invoke(number, value, number2);
                return unit;
            }
        }
    }
}

/*
 * Handles one callback argument in one of two unrelated ways, chosen by which constructor built
 * the object; both constructors store their inputs in the same fields under different types. Case
 * 0 takes a Uri. When the Uri is non-null, it launches a coroutine on the given scope with a
 * SubtitleSuspendLambda wrapping an ImportDataLambda built from the context, the Uri and three
 * states. Case 1 takes a transition scope and returns a TransitionSpec. Its z-index is tracked per
 * back-stack entry id in a KeyFloatTable, so values persist from one transition to the next.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import animation.EnterEffect;
import animation.ExitEffect;
import animation.SizeEffect;
import animation.SizeSpecs;
import animation.TransitionScope;
import animation.TransitionSpec;
import app.core.SubtitleSuspendLambda;
import app.dialog.ScreenNavigator;
import kotlin.jvm.internal.Intrinsics;
import collection.KeyFloatTable;
import kotlin.jvm.functions.Function1;
import material.CoroutineDispatcherRef;
import navigation.BackStackEntry;
import runtime.MutableStateSlot;
import runtime.ObservableState;
import tasks.Launcher;

import java.util.List;

public final class UriSelectionHandler implements Function1 {
    /**
     * 0 picks the Uri branch and is set only by the Context constructor; 1, set by the other
     * constructor, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * invoke casts each Object field back to the type its constructor stored. For example, context
     * is read as a Context or as a KeyFloatTable, and pickedState as a state or as a
     * ScreenNavigator.
     */
    public final Object context;
    public final Object fallbackState;
    public final Object loader;
    public final Object pickedState;
    /**
     * Case 0 passes this to the import lambda. Case 1 reads it as a Boolean that, when true, makes
     * the z-index step down.
     */
    public final ObservableState selectedState;
    public final Object scope;
    public final Object uriState;

    public UriSelectionHandler(KeyFloatTable floatTable, ScreenNavigator navigator, Function1 function1, Function1 function12, Function1 function13, MutableStateSlot mutableStateSlot, ObservableState mutableState) {
        this.caseIndex = 1;
        this.context = floatTable;
        this.pickedState = navigator;
        this.loader = function1;
        this.fallbackState = function12;
        this.scope = function13;
        this.uriState = mutableStateSlot;
        this.selectedState = mutableState;
    }

    public UriSelectionHandler(Context context, ObservableState mutableState, ObservableState mutableState2, ObservableState mutableState3, kotlinx.coroutines.CoroutineScope channelActions, CoroutineDispatcherRef coroutineDispatcherRef, ObservableState mutableState4) {
        this.caseIndex = 0;
        this.context = context;
        this.selectedState = mutableState;
        this.pickedState = mutableState2;
        this.loader = mutableState3;
        this.scope = channelActions;
        this.uriState = coroutineDispatcherRef;
        this.fallbackState = mutableState4;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object function1 = this.loader;
        Object picked = this.pickedState;
        Object target = this.context;
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) target;
                ObservableState mutableState = (ObservableState) picked;
                ObservableState mutableState2 = (ObservableState) function1;
                kotlinx.coroutines.CoroutineScope channelActions = (kotlinx.coroutines.CoroutineScope) this.scope;
                CoroutineDispatcherRef coroutineDispatcherRef = (CoroutineDispatcherRef) this.uriState;
                ObservableState mutableState3 = (ObservableState) this.fallbackState;
                Uri uri = (Uri) arg;
                // A null Uri does nothing and returns Unit.
                if (uri != null) {
                    ObservableState mutableState4 = this.selectedState;
                    Launcher.launch(channelActions, null, null, new SubtitleSuspendLambda(new ImportDataLambda(context, uri, (androidx.compose.runtime.MutableState) mutableState4, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState2), coroutineDispatcherRef, context, mutableState3, null, 1), 3);
                }
                return unit;
            default:
                KeyFloatTable zIndices = (KeyFloatTable) target;
                ScreenNavigator navigator = (ScreenNavigator) picked;
                Function1 function12 = (Function1) function1;
                Function1 function13 = (Function1) this.fallbackState;
                Function1 function14 = (Function1) this.scope;
                MutableStateSlot mutableStateSlot = (MutableStateSlot) this.uriState;
                TransitionScope graphEntry = (TransitionScope) arg;
                // Entries missing from the list in mutableStateSlot get no effects, a z-index of 0
                // and a default size.
                boolean contains = ((List) mutableStateSlot.getValue()).contains(graphEntry.initialState());
                float zIndex = 0.0f;
                TransitionSpec nodeData;
                if (contains) {
                    String entryId = ((BackStackEntry) graphEntry.initialState()).id;
                    // A missing id is stored with 0 so later transitions find it. Example: an
                    // initial entry at 2.0 moving to another entry gives 3.0 when neither popping
                    // nor selectedState is true, and 1.0 otherwise.
                    int index = zIndices.findIndex(entryId);
                    if (index >= 0) {
                        zIndex = zIndices.values[index];
                    } else {
                        zIndices.put(entryId, 0.0f);
                    }
                    // When the target id equals the initial id, the z-index read above is written
                    // back unchanged.
                    if (!Intrinsics.areEqual(((BackStackEntry) graphEntry.targetState()).id, ((BackStackEntry) graphEntry.initialState()).id)) {
                        if (!(Boolean) navigator.popping.getValue() && !(Boolean) this.selectedState.getValue()) {
                            zIndex += 1.0f;
                        } else {
                            zIndex -= 1.0f;
                        }
                    }
                    zIndices.put(((BackStackEntry) graphEntry.targetState()).id, zIndex);
                    // The three functions are called in this order with the same scope, and only
                    // for contained entries.
                    EnterEffect enter = (EnterEffect) function12.invoke(graphEntry);
                    ExitEffect exit = (ExitEffect) function13.invoke(graphEntry);
                    SizeEffect size = (SizeEffect) function14.invoke(graphEntry);
                    nodeData = new TransitionSpec(enter, exit, zIndex, size);
                } else {
                    nodeData = new TransitionSpec(EnterEffect.NONE, ExitEffect.NONE, 0.0f, new SizeEffect(SizeSpecs.DEFAULT));
                }
                return nodeData;
        }
    }
}

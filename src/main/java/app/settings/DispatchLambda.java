/*
 * A one-argument callback whose behaviour is picked by kind, with up to five captured objects kept
 * in untyped fields and cast back inside invoke. Kind 0 starts an import for a picked Uri. Kind 1
 * records a navigation event on a back stack. Kind 2 creates a named collection and reports the
 * outcome. Any other kind checks a name and then requests the notification permission. The two
 * typed constructors set kind to 2 and 3 and put each argument in the slot that the matching
 * branch of invoke reads, so slot order must agree between constructor and switch.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import activity.PermissionLauncher;

import androidx.compose.runtime.MutableState;

import app.library.CollectionNotifyCoroutine;
import app.library.CollectionViewModel;
import app.library.ShowStringMessage;
import app.search.SearchViewModel;

import backstack.LaunchHandler;

import coroutines.Launchers;
import coroutines.internal.ChannelActions;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import material.CoroutineDispatcherRef;

import navigation.NavigationEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Every branch returns Unit. Arguments that a branch casts must already have the expected runtime
 * type, or the cast throws ClassCastException.
 */
public final class DispatchLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    /**
     * General form used for kinds 0 and 1, where the caller decides which object goes in each
     * slot.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 2. The context goes in first, the view model in second, the scope in third, the
     * store in fourth and the boolean state in fifth, which is the order case 2 reads them.
     */
    public DispatchLambda(CollectionViewModel vm, ChannelActions scope, MutableState collections, CoroutineDispatcherRef store, Context context) {
        this.kind = 2;
        this.second = vm;
        this.third = scope;
        this.fifth = collections;
        this.fourth = store;
        this.first = context;
    }

    /**
     * Fixes kind 3, the default branch. The coroutine scope goes in second, the permission
     * launcher in third, the store in fourth, the context in first and the name state in fifth.
     */
    public DispatchLambda(CoroutineScope scope, PermissionLauncher launcher, CoroutineDispatcherRef store, Context context, MutableState collection) {
        this.kind = 3;
        this.second = scope;
        this.third = launcher;
        this.fourth = store;
        this.first = context;
        this.fifth = collection;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                SearchViewModel viewModel = (SearchViewModel) this.second;
                ChannelActions scope = (ChannelActions) this.third;
                CoroutineDispatcherRef store = (CoroutineDispatcherRef) this.fourth;
                MutableState collection = (MutableState) this.fifth;
                Uri uri = (Uri) arg;
                // A null Uri means nothing was picked. No import starts, and the callback still
                // returns Unit.
                if (uri != null) {
                    SettingsScreenKt.launchImport(scope, context, store, collection, new ExportPreferencesLambda(context, viewModel, uri, null, 0));
                }
                return Unit.INSTANCE;
            case 1:
                Ref.BooleanRef activityState = (Ref.BooleanRef) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Ref.IntRef listCursor = (Ref.IntRef) this.third;
                LaunchHandler launchHandler = (LaunchHandler) this.fourth;
                Bundle contextExtras = (Bundle) this.fifth;
                NavigationEvent intent = (NavigationEvent) arg;
                intent.getClass();
                // The flag is set before the lookup, so it becomes true even when the event is not
                // in the list.
                activityState.element = true;
                int idx = arrayList.indexOf(intent);
                List backStack = EmptyList.INSTANCE;
                // When the event is found, the back stack is the run from the cursor through the
                // event inclusive, and the cursor moves past it. For example, with list [a, b, c],
                // cursor 0 and event b at index 1, the stack is [a, b] and the cursor becomes 2.
                // subList returns a view backed by arrayList, not a copy. If the event is not
                // found, the stack stays empty and the cursor does not move.
                if (idx != -1) {
                    int start = listCursor.element;
                    backStack = arrayList.subList(start, idx + 1);
                    listCursor.element = idx + 1;
                }
                launchHandler.addEntryToBackStack(intent.destination, contextExtras, intent, backStack);
                return Unit.INSTANCE;
            case 2:
                CollectionViewModel vm = (CollectionViewModel) this.second;
                ChannelActions scope2 = (ChannelActions) this.third;
                MutableState collection2 = (MutableState) this.fifth;
                CoroutineDispatcherRef store2 = (CoroutineDispatcherRef) this.fourth;
                Context ctx = (Context) this.first;
                String name = (String) arg;
                name.getClass();
                boolean success = vm.createCollection(name);
                // The dialog state is reset to false whatever createCollection returned. The
                // success flag goes to the coroutine that reports the result.
                collection2.setValue(Boolean.FALSE);
                Launchers.launch(scope2, null, null, new CollectionNotifyCoroutine(store2, success, ctx, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope scope3 = (CoroutineScope) this.second;
                PermissionLauncher launcher = (PermissionLauncher) this.third;
                CoroutineDispatcherRef store3 = (CoroutineDispatcherRef) this.fourth;
                Context ctx2 = (Context) this.first;
                MutableState name2 = (MutableState) this.fifth;
                String created = (String) arg;
                created.getClass();
                // A name that is empty or only whitespace launches a ShowStringMessage coroutine
                // and returns early. Nothing is stored and no permission is requested.
                if (StringsKt.isBlank(created)) {
                    Launchers.launch(scope3, null, null, new ShowStringMessage(21, ctx2, store3, null), 3);
                    return Unit.INSTANCE;
                }
                // The name is stored before the permission request is launched.
                name2.setValue(created);
                launcher.launch("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Rebuilds a navigation controller from a saved Bundle: a new controller is created for the held
 * context and given the saved state.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Restore half of a state saver; kind 0 makes a new navigation controller for the context and
 * gives it the saved back stack.
 */
public final class DialogContext implements Function1 {
    public final Context context;
    public final int kind;

    public DialogContext(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // The kind is stored but not checked, so every kind restores this way. An argument that is
        // not a Bundle throws on the cast.
        r3.Repository controller = r3.y_2.create(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}

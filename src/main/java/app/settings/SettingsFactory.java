/*
 * Save function for a saver: it ignores the scope and returns the result of the value's
 * NavController.saveState.
 */
package app.settings;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/**
 * Save half of a state saver; kind 28 saves a navigation controller's back stack (the saver
 * scope is not needed).
 */
public final class SettingsFactory implements Function2 {
    public final int kind;

    public SettingsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // value must be a NavController; anything else throws ClassCastException here.
        return ((NavController) value).saveState();
    }
}

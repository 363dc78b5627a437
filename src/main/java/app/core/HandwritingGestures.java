/*
 * Static helpers over platform handwriting-gesture types and BlendMode constants: instanceof
 * tests, unchecked casts, class-object getters, and a helper that always throws.
 * HandwritingConfigurator uses the class getters to build its supported and preview gesture lists.
 * A caller typically tests a gesture with an is-method before casting it with the matching
 * as-method.
 */
package app.core;

import android.graphics.BlendMode;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

public final class HandwritingGestures {
    public final int kind;

    public HandwritingGestures(int n) {
        this.kind = n;
    }

    /**
     * A null argument gives false, since instanceof on null is false; the same holds for every
     * is-method below.
     */
    public static boolean isSelectGesture(Object object) {
        return object instanceof SelectGesture;
    }

    public static boolean isDeleteGesture(Object object) {
        return object instanceof DeleteGesture;
    }

    public static boolean isSelectRangeGesture(Object object) {
        return object instanceof SelectRangeGesture;
    }

    public static boolean isDeleteRangeGesture(Object object) {
        return object instanceof DeleteRangeGesture;
    }

    public static boolean isJoinOrSplitGesture(Object object) {
        return object instanceof JoinOrSplitGesture;
    }

    public static boolean isInsertGesture(Object object) {
        return object instanceof InsertGesture;
    }

    public static boolean isRemoveSpaceGesture(Object object) {
        return object instanceof RemoveSpaceGesture;
    }

    /**
     * A wrong type throws ClassCastException, while null passes through as null; the same holds
     * for every as-method below.
     */
    public static DeleteGesture asDeleteGesture(Object object) {
        return (DeleteGesture) object;
    }

    public static DeleteRangeGesture asDeleteRangeGesture(Object object) {
        return (DeleteRangeGesture) object;
    }

    public static InsertGesture asInsertGesture(Object object) {
        return (InsertGesture) object;
    }

    public static JoinOrSplitGesture asJoinOrSplitGesture(Object object) {
        return (JoinOrSplitGesture) object;
    }

    public static RemoveSpaceGesture asRemoveSpaceGesture(Object object) {
        return (RemoveSpaceGesture) object;
    }

    public static SelectGesture asSelectGesture(Object object) {
        return (SelectGesture) object;
    }

    public static SelectRangeGesture asSelectRangeGesture(Object object) {
        return (SelectRangeGesture) object;
    }

    /**
     * The message is the string followed by the object, where a null object appends "null". The
     * throwable becomes the cause, and the method never returns normally.
     */
    public static void throwWithMessage(String string, Object object, Throwable throwable) {
        throw new RuntimeException(new StringBuilder(string).append(object).toString(), throwable);
    }

    /**
     * These four class getters supply both the supported-gestures list and the preview set in
     * HandwritingConfigurator.
     */
    public static Class selectGestureClass() {
        return SelectGesture.class;
    }

    public static Class deleteGestureClass() {
        return DeleteGesture.class;
    }

    public static Class selectRangeGestureClass() {
        return SelectRangeGesture.class;
    }

    public static Class deleteRangeGestureClass() {
        return DeleteRangeGesture.class;
    }

    /**
     * Each of these four returns a fixed platform BlendMode constant.
     */
    public static BlendMode srcBlendMode() {
        return BlendMode.SRC;
    }

    public static BlendMode clearBlendMode() {
        return BlendMode.CLEAR;
    }

    public static BlendMode colorBurnBlendMode() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode hardLightBlendMode() {
        return BlendMode.HARD_LIGHT;
    }

}

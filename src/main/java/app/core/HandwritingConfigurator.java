/*
 * Writes the editor's handwriting-gesture support into an EditorInfo. All seven gesture types are
 * declared supported, and the select, delete, select-range and delete-range types are also
 * declared previewable. One shared instance is created in the static block.
 */
package app.core;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.Set;

public final class HandwritingConfigurator {
    public static final HandwritingConfigurator INSTANCE;

    public HandwritingConfigurator() {
    }

    /**
     * Four class objects come from HandwritingGestures helpers and three from direct class
     * literals. Either way, the platform gesture classes must be loadable when this runs.
     */
    public final void configure(EditorInfo editorInfo) {
        Class[] gestureClasses = new Class[7];
        gestureClasses[0] = HandwritingGestures.selectGestureClass();
        gestureClasses[1] = HandwritingGestures.deleteGestureClass();
        gestureClasses[2] = HandwritingGestures.selectRangeGestureClass();
        gestureClasses[3] = HandwritingGestures.deleteRangeGestureClass();
        gestureClasses[4] = JoinOrSplitGesture.class;
        gestureClasses[5] = InsertGesture.class;
        gestureClasses[6] = RemoveSpaceGesture.class;

        // The list keeps array order. The preview set built next has only the first four types, so
        // join-or-split, insert and remove-space are supported without a preview.
        List supportedGestures = CollectionsKt.listOf(gestureClasses);
        editorInfo.setSupportedHandwritingGestures(supportedGestures);

        Set previewGestures;
        Class[] previewClasses = new Class[4];
        previewClasses[0] = HandwritingGestures.selectGestureClass();
        previewClasses[1] = HandwritingGestures.deleteGestureClass();
        previewClasses[2] = HandwritingGestures.selectRangeGestureClass();
        previewClasses[3] = HandwritingGestures.deleteRangeGestureClass();

        previewGestures = ArraysKt.toSet(previewClasses);

        editorInfo.setSupportedHandwritingGesturePreviews(previewGestures);
    }

    static {
        INSTANCE = new HandwritingConfigurator();
    }

}

package app.ui.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's list builders and rememberSaveable as the app's Java code calls them (the one-element
 * list under several names).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Thrown where an index counter would pass Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static String notSaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle. Please consider implementing a custom"
                + " Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
    }

    /** rememberSaveable(inputs, saver, init) with no key; changed and defaults are the real ones'. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer,
            int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null,
                (Function0<Object>) init, composer, changed, defaults);
    }
}

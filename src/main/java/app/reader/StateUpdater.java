/*
 * Single-argument handler that either writes its argument into the held MutableState or calls a
 * function stored there, depending on the kind fixed at construction. Most kinds null-check the
 * argument with getClass and store it unchanged. Kind 0 stores a digits-only copy of a string,
 * kind 15 toggles an item in a stored set, and kinds 16 to 18 invoke the stored Function1 or
 * Function0 instead of replacing the value. Any throwable from the switch is rethrown as is.
 */
package app.reader;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements j7.c_2 {
    public final int kind;
    public final MutableState stateFlow;

    public StateUpdater(MutableState stateFlow, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The kind decides which argument type the caller must pass: a String, WebView,
            // Integer, Boolean, Float or AnnotationKind. A wrong type makes the cast throw
            // ClassCastException.
            int kind = this.kind;
            MutableState stateFlow = this.stateFlow;
            switch (kind) {
                case 0: {
                    // Keep only the digits of the input.
                    String text = (String) obj;
                    // Character.isDigit accepts any Unicode decimal digit, not just ASCII 0 to 9.
                    // Example: "a1b 2" becomes "12", and input without digits yields a result with
                    // no characters.
                    text.getClass();
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = text.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String result = sb.toString();
                    stateFlow.setValue(result);
                    break;
                }
                case 1: {
                    WebView webView = (WebView) obj;
                    webView.getClass();
                    stateFlow.setValue(webView);
                    break;
                }
                case 2: {
                    WebView webView = (WebView) obj;
                    webView.getClass();
                    stateFlow.setValue(webView);
                    break;
                }
                case 3: {
                    String text = (String) obj;
                    text.getClass();
                    stateFlow.setValue(text);
                    break;
                }
                case 4: {
                    Integer number = (Integer) obj;
                    // intValue is called only to throw NullPointerException on a null argument
                    // before it is stored. The Boolean and Integer kinds below use the same check.
                    number.intValue();
                    stateFlow.setValue(number);
                    break;
                }
                case 5: {
                    String text = (String) obj;
                    text.getClass();
                    stateFlow.setValue(text);
                    break;
                }
                case 6: {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    stateFlow.setValue(flag);
                    break;
                }
                case 7: {
                    String text = (String) obj;
                    text.getClass();
                    stateFlow.setValue(text);
                    break;
                }
                case 8: {
                    String text = (String) obj;
                    text.getClass();
                    stateFlow.setValue(text);
                    break;
                }
                case 9: {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    stateFlow.setValue(flag);
                    break;
                }
                case 10: {
                    String text = (String) obj;
                    text.getClass();
                    stateFlow.setValue(text);
                    break;
                }
                case 11: {
                    Integer number = (Integer) obj;
                    number.intValue();
                    stateFlow.setValue(number);
                    break;
                }
                case 12: {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    stateFlow.setValue(flag);
                    break;
                }
                case 13: {
                    // Kind 13 stores the Float with no null check, so a null argument is written
                    // through unchanged.
                    Float value = (Float) obj;
                    stateFlow.setValue(value);
                    break;
                }
                case 14: {
                    String text = (String) obj;
                    text.getClass();
                    stateFlow.setValue(text);
                    break;
                }
                case 15: {
                    // Toggle the kind's membership in the selected set.
                    AnnotationKind annotationKind = (AnnotationKind) obj;
                    // The stored set is copied before it changes, so the set held in the state is
                    // not modified. If add returns false, the kind was already present and is
                    // removed: {A} toggled with A gives {}, and toggled with B gives {A, B}. toSet
                    // then stores a read-only copy.
                    annotationKind.getClass();
                    Set set = CollectionsKt.toMutableSet((Iterable) (Set) stateFlow.getValue());
                    if (!set.add(annotationKind)) {
                        set.remove(annotationKind);
                    }
                    stateFlow.setValue(CollectionsKt.toSet(set));
                    break;
                }
                case 16: {
                    // Kinds 16 and 18 expect the state to hold a Function1 and pass the argument
                    // to it. Kind 17 expects a Function0 and calls it with no argument once the
                    // WebView passes the null check. None of these three kinds writes to the
                    // state.
                    Long value = (Long) obj;
                    value.getClass();
                    ((Function1) stateFlow.getValue()).invoke(value);
                    break;
                }
                case 17: {
                    ((WebView) obj).getClass();
                    ((Function0) stateFlow.getValue()).invoke();
                    break;
                }
                case 18: {
                    String text = (String) obj;
                    text.getClass();
                    ((Function1) stateFlow.getValue()).invoke(text);
                    break;
                }
                default: {
                    Integer number = (Integer) obj;
                    number.intValue();
                    stateFlow.setValue(number);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws the same throwable unchanged. The unchecked generic cast lets a checked exception
     * leave invoke without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}

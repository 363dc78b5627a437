// Stand-in for kotlin.internal's ReflectThrowable, the spelling d7.SuppressedMethod: method is
// Throwable.addSuppressed(Throwable) found reflectively, null where there is none.
package d7;

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method method = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        for (Method candidate : Throwable.class.getMethods()) {
            if (candidate.getName().equals("addSuppressed") && candidate.getParameterTypes().length == 1
                    && candidate.getParameterTypes()[0] == Throwable.class) {
                return candidate;
            }
        }
        return null;
    }
}

// Stand-in for androidx.activity.EdgeToEdgeImpl (internal in activity 1.9.3), the spelling
// activity.EdgeToEdgeImpl. Its implementations hand on to the real internal classes of the same
// names, which do the window set-up.
package activity;

import android.view.View;
import android.view.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Runs setUp of the real internal implementation class named realClassName. */
    static void setUpWith(String realClassName, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        try {
            Class<?> implClass = Class.forName(realClassName);
            Constructor<?> constructor = implClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object impl = constructor.newInstance();
            Method setUp = implClass.getMethod("setUp", androidx.activity.SystemBarStyle.class,
                    androidx.activity.SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
            setUp.invoke(impl, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark,
                    navigationBarIsDark);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // An Error thrown by the real setUp arrives here wrapped in an IllegalStateException,
            // whereas calling the real class directly would throw the Error itself.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot reach " + realClassName, e);
        }
    }
}

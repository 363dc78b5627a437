// Stand-in for org.mozilla.classfile.ConstantPool (real Rhino 1.7.15, package-private), the
// spelling z8.i_2: a wrapper around a ClassFileWriter's constant pool, reached by reflection.
// a = addClass (the pool index of a class name), k = getConstantData.
package z8;

import org.mozilla.classfile.ClassFileWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class i_2 {
    private final Object pool;
    private final Method addClass;
    private final Method getConstantData;

    public i_2(ClassFileWriter writer) {
        try {
            Field field = ClassFileWriter.class.getDeclaredField("itsConstantPool");
            field.setAccessible(true);
            pool = field.get(writer);
            addClass = pool.getClass().getDeclaredMethod("addClass", String.class);
            addClass.setAccessible(true);
            getConstantData = pool.getClass().getDeclaredMethod("getConstantData", int.class);
            getConstantData.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Rhino's constant pool is not reachable", e);
        }
    }

    public int a(String className) {
        try {
            return (Short) addClass.invoke(pool, className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object k(int index) {
        try {
            return getConstantData.invoke(pool, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for an R8-merged class of the app's own function references (bound references such as
// vm::toggleSortOrder), the spelling a1.e_2: R8 put the app's references into this library package;
// they are app code. new e_2(arity, receiver, owner, name, signature, flags, flags2, kind) is a
// FunctionReference (k7.i_2: equal when target and receiver are) whose invoke calls the named method
// of the receiver with the arguments and gives its result (Unit for a void method). The other merged
// reference classes (r2.m_2, app.bindings.NoArgFunctionReference,
// app.references.OneArgFunctionReference) are this class under their names; the kind only told R8's
// merged bodies apart.
package a1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

public class e_2 extends k7.i_2 implements j7.a_2, j7.c_2 {
    public final int kind;
    private Method method;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    /** Calls the referenced method on the receiver. */
    protected Object call(Object... args) {
        try {
            Object result = target(args.length).invoke(receiver, args);
            return target(args.length).getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception from the target comes out wrapped in RuntimeException here,
            // whereas a compiled Kotlin reference lets it through unchanged.
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The receiver's method with the reference's JVM signature (or, failing that, name and arity). */
    private Method target(int count) {
        // The method is looked up once by reflection, from the receiver's runtime class up through
        // its superclasses; when no descriptor matches, the first of the same name and arity is
        // taken, where a compiled Kotlin reference calls one fixed method.
        if (method == null) {
            Class<?> type = receiver != null ? receiver.getClass() : owner;
            Method byArity = null;
            for (Class<?> c = type; c != null && method == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (!m.getName().equals(name) || m.getParameterCount() != count) {
                        continue;
                    }
                    if (signature.equals(name + descriptor(m))) {
                        method = m;
                        break;
                    }
                    if (byArity == null) {
                        byArity = m;
                    }
                }
            }
            if (method == null) {
                method = byArity;
            }
            if (method == null) {
                throw new IllegalStateException("No method " + signature + " in " + type.getName());
            }
            method.setAccessible(true);
        }
        return method;
    }

    private static String descriptor(Method m) {
        StringBuilder builder = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) {
            builder.append(descriptor(p));
        }
        return builder.append(')').append(descriptor(m.getReturnType())).toString();
    }

    private static String descriptor(Class<?> c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c.isPrimitive()) {
            return c == void.class ? "V" : c == boolean.class ? "Z" : c == byte.class ? "B" : c == char.class ? "C"
                    : c == short.class ? "S" : c == int.class ? "I" : c == long.class ? "J"
                    : c == float.class ? "F" : "D";
        }
        return "L" + c.getName().replace('.', '/') + ";";
    }
}

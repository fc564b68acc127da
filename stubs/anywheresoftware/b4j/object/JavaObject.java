// Stand-in for B4A's JavaObject: calls methods and reads fields of any Java object (or a class's
// static members) by name through reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps the BA's context (its activity when there is one). */
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.activity != null ? ba.activity : ba.context);
        return this;
    }

    /** Wraps a class, to call its static methods. */
    public JavaObject InitializeStatic(String className) {
        try {
            setObject(Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    /** Calls the method whose parameters fit the arguments (null means none). */
    public Object RunMethod(String methodName, Object[] args) {
        Object[] a = args == null ? new Object[0] : args;
        Object target = getObject();
        Method m = null;
        if (target instanceof Class)
            m = findMethod((Class<?>) target, methodName, a, true);
        if (m == null)
            m = findMethod(target.getClass(), methodName, a, false);
        if (m == null)
            throw new RuntimeException("Method not found: " + methodName);
        // Any failure comes out as a RuntimeException: the method's own RuntimeException is
        // rethrown as is, and any other cause is wrapped. B4A's JavaObject.RunMethod declares
        // Exception and lets checked exceptions through unwrapped.
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, convert(m.getParameterTypes(), a));
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public JavaObject RunMethodJO(String methodName, Object[] args) {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(methodName, args));
        return jo;
    }

    public Object GetField(String fieldName) {
        Object target = getObject();
        Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f.get(Modifier.isStatic(f.getModifiers()) ? null : target);
            } catch (NoSuchFieldException e) {
                // keep looking in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("Field not found: " + fieldName);
    }

    private static Method findMethod(Class<?> cls, String name, Object[] args, boolean staticOnly) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name) || (staticOnly && !Modifier.isStatic(m.getModifiers())))
                    continue;
                if (fits(m.getParameterTypes(), args)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Object a = args[i];
            if (types[i].isPrimitive()) {
                if (types[i] == boolean.class ? !(a instanceof Boolean)
                        : types[i] == char.class ? !(a instanceof Character) : !(a instanceof Number))
                    return false;
            } else if (a != null && !types[i].isInstance(a)) {
                return false;
            }
        }
        return true;
    }

    /** Numbers become the primitive type the parameter wants. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] out = args.clone();
        for (int i = 0; i < types.length; i++) {
            if (!(out[i] instanceof Number))
                continue;
            Number n = (Number) out[i];
            if (types[i] == int.class)
                out[i] = n.intValue();
            else if (types[i] == long.class)
                out[i] = n.longValue();
            else if (types[i] == float.class)
                out[i] = n.floatValue();
            else if (types[i] == double.class)
                out[i] = n.doubleValue();
            else if (types[i] == short.class)
                out[i] = n.shortValue();
            else if (types[i] == byte.class)
                out[i] = n.byteValue();
        }
        return out;
    }
}

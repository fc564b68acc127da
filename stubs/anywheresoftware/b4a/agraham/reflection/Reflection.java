// Stand-in for the Reflection library (agraham): reads fields and calls methods of the object in
// Target (or a class's static methods) by name, with the parameter types given as type names.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    /** The BA's context (its activity when there is one). */
    public Object GetContext(BA ba) {
        return ba.activity != null ? ba.activity : ba.context;
    }

    /** The value of Target's field (of any visibility, looked up the class hierarchy). */
    public Object GetField(String field) {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(Target);
            } catch (NoSuchFieldException e) {
                // keep looking in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("Field not found: " + field);
    }

    /** Calls Target's method without arguments. */
    public Object RunMethod(String method) {
        return RunMethod4(method, null, null);
    }

    /** Calls Target's method with the arguments; types are names like "java.lang.int" or "java.lang.String". */
    public Object RunMethod4(String method, Object[] args, String[] types) {
        return invoke(Target.getClass(), Target, method, args, types);
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) {
        try {
            return invoke(Class.forName(className), null, method, args, types);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object invoke(Class<?> cls, Object target, String name, Object[] args, String[] types) {
        Class<?>[] paramTypes = new Class<?>[types == null ? 0 : types.length];
        try {
            for (int i = 0; i < paramTypes.length; i++)
                paramTypes[i] = typeOf(types[i]);
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                try {
                    Method m = c.getDeclaredMethod(name, paramTypes);
                    m.setAccessible(true);
                    return m.invoke(target, args == null ? new Object[0] : args);
                } catch (NoSuchMethodException e) {
                    // keep looking in the superclass
                }
            }
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        throw new RuntimeException("Method not found: " + name);
    }

    private static Class<?> typeOf(String name) throws ClassNotFoundException {
        String n = name.startsWith("java.lang.") ? name.substring("java.lang.".length()) : name;
        switch (n) {
            case "boolean":
                return boolean.class;
            case "byte":
                return byte.class;
            case "char":
                return char.class;
            case "short":
                return short.class;
            case "int":
                return int.class;
            case "long":
                return long.class;
            case "float":
                return float.class;
            case "double":
                return double.class;
            default:
                return Class.forName(name);
        }
    }
}

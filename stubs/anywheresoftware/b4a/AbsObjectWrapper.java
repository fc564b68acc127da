// Stand-in for B4A's AbsObjectWrapper: the base of the wrappers; holds the wrapped object and
// converts any object (or another wrapper's object) into a given wrapper type.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> implements ObjectWrapper<T> {
    private T object;

    /** The wrapped object; like B4A, fails when the wrapper was never initialized. */
    public T getObject() {
        if (object == null)
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Puts `o` (unwrapped when it is itself a wrapper) into `wrapper` and returns the wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ObjectWrapper> T ConvertToWrapper(T wrapper, Object o) {
        ((ObjectWrapper) wrapper).setObject(innerObject(o));
        return wrapper;
    }

    /** The object inside a wrapper (null when uninitialized), or `o` itself when it is no wrapper. */
    static Object innerObject(Object o) {
        if (o instanceof AbsObjectWrapper)
            return ((AbsObjectWrapper<?>) o).object;
        if (o instanceof ObjectWrapper)
            return ((ObjectWrapper<?>) o).getObject();
        return o;
    }

    @Override
    public String toString() {
        if (object == null)
            return "(" + getClass().getSimpleName() + ") Not initialized";
        return "(" + object.getClass().getSimpleName() + ") " + object;
    }
}

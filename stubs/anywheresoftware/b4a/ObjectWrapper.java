// Stand-in for B4A's ObjectWrapper interface: a wrapper around one Android or Java object, the
// type that AbsObjectWrapper.ConvertToWrapper fills.
package anywheresoftware.b4a;

public interface ObjectWrapper<T> {
    T getObject();

    void setObject(T object);
}

// Stand-in for B4A's List (anywheresoftware.b4a.objects.collections.List): wraps a java.util.List
// (an ArrayList after Initialize).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    /** Wraps the other list's items (a List from ArrayToList keeps its fixed size). */
    public void Initialize2(List items) {
        setObject(items.getObject());
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public void AddAll(List items) {
        getObject().addAll(items.getObject());
    }

    public Object Get(int index) {
        return getObject().get(index);
    }

    public int getSize() {
        return getObject().size();
    }

    public int IndexOf(Object item) {
        return getObject().indexOf(item);
    }

    public void RemoveAt(int index) {
        getObject().remove(index);
    }

    public void Clear() {
        getObject().clear();
    }

    /** Sorts numbers by value and anything else by its text. */
    public void Sort(final boolean ascending) {
        Collections.sort(getObject(), new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                int c = a instanceof Number && b instanceof Number
                        ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                        : String.valueOf(a).compareTo(String.valueOf(b));
                return ascending ? c : -c;
            }
        });
    }
}

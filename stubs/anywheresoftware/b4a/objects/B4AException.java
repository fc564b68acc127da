// Stand-in for B4A's Exception object (B4AException): wraps the last java.lang.Exception a sub
// caught (Common.LastException).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
}

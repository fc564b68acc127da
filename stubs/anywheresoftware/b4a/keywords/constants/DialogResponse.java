// Stand-in for B4A's DialogResponse constants: the results of message boxes and input lists.
package anywheresoftware.b4a.keywords.constants;

public class DialogResponse {
    public static final int POSITIVE = -1;
    public static final int CANCEL = -3;
    public static final int NEGATIVE = -2;
}

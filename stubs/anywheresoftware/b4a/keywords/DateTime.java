// Stand-in for B4A's DateTime keyword class: the current time in ticks (milliseconds).
package anywheresoftware.b4a.keywords;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }
}

// Stand-in for B4A's Bit keyword class: bitwise operations.
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int And(int n1, int n2) {
        return n1 & n2;
    }
}

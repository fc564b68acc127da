// Stand-in for B4A's LayoutValues: the display's size in pixels and its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;

    /** The diagonal in inches. */
    public double getApproximateScreenSize() {
        return Math.sqrt(Math.pow(Width, 2) + Math.pow(Height, 2)) / 160 / Scale;
    }
}

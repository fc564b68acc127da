// Stand-in for B4A's Colors constants: the colour values the code reads (as Common.Colors.X too).
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Blue = 0xFF0000FF;
    public static final int Red = 0xFFFF0000;
    public static final int White = 0xFFFFFFFF;
}

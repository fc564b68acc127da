// Stand-in for B4A's KeyCodes constants: the key codes of Activity_KeyPress.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}

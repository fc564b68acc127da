/*
 * Drives one headless launch and reports it twice, as text on standard output and as a PNG. After
 * AppStart.start() has run, the activity's decor view is measured and laid out by hand at the
 * display size. Its visible texts are then printed, and it is drawn into a bitmap. Only after
 * that, if the latest dialog is still showing, is the dialog laid out, printed and drawn centred
 * over a dimmed copy of the page, so that it ends up on top.
 */
package com.pelravo.altatension;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

// The start command's host (README: mvn -B test -Dtest=StartApp): starts the app as a phone would,
// with Robolectric as its host (AppStart: the launcher activity `main`, the starter service that it
// started, the main looper idled), prints the texts on the screen (the main page, then the dialog over it when one is
// showing) and writes a screenshot of the screen to target/start-screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.start();
        View screen = AppStart.controller.get().getWindow().getDecorView();
        // The @Config qualifiers give 411×891 dp at xhdpi, which is 2 px per dp, so the display is
        // 822×1782 px.
        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        // Laid out explicitly so that the visible-rect checks in printTexts and the draw() below
        // work on real bounds.
        lay(screen, width, height);
        System.out.println("== The main page shows:");
        printTexts(screen);

        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View box = dialog.getWindow().getDecorView();
            // The width is 822·9/10 = 739 px in integer arithmetic; a height of 0 lets the dialog
            // grow to fit its content.
            lay(box, width * 9 / 10, 0);
            System.out.println("== Over it, a dialog shows:");
            printTexts(box);
            // Black at alpha 0x99 (60%) dims the page under the dialog.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog, for example (822 − 739)/2 = 41.5 px from the left; restore then
            // drops the shift.
            canvas.translate((width - box.getWidth()) / 2f, (height - box.getHeight()) / 2f);
            box.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/start-screen.png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: " + file.getPath() + " (" + width + "x" + height + ")");
    }

    /** Measures and lays out the view at that width and height (0: as tall as it needs). */
    private static void lay(View v, int width, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /** Prints the non-empty text of every visible TextView that lies on the screen, in drawing order. */
    private static void printTexts(View v) {
        // An invisible or gone view hides its whole subtree, so this check comes before the
        // recursion.
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            // Texts that are only whitespace are skipped, and so are views whose visible rect is
            // empty, such as views off screen or of zero size.
            if (text != null && text.toString().trim().length() > 0 && v.getGlobalVisibleRect(new Rect()))
                System.out.println("  " + text.toString().replace("\n", "\n  "));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
                printTexts(g.getChildAt(i));
        }
    }
}

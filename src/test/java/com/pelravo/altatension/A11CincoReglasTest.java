/*
 * Checks the five-golden-rules page as a strict sequence. A rule can be checked only after the one
 * before it, a curtain panel covers each of rules 2 to 5 until then, and unchecking a rule
 * unchecks every rule after it. state packs all of this into one string, the five rule tags
 * followed by the four curtains, so each test compares the whole page in a single assert.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.B4XViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The five golden rules (a11_cincoreglas), opened from the main page's row. A rule's mark is a
// FontAwesome glyph: \uF096 unchecked, \uF046 checked; the validation mark \uF071 (red) until all
// five are checked, then \uF087.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A11CincoReglasTest {

    private static a11_cincoreglas open() {
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lblreglasoro1);
        return main._cincoreglaspage;
    }

    /**
     * Returns the rules in page order, so a loop over them taps them in the only order the page
     * accepts.
     */
    private static B4XViewWrapper[] rules(a11_cincoreglas p) {
        return new B4XViewWrapper[] {p._lblregla1, p._lblregla2, p._lblregla3, p._lblregla4, p._lblregla5};
    }

    /** Each rule's tag, then "|" and, for rules 2-5, "c" where its curtain covers it, "-" where not. */
    private static String state(a11_cincoreglas p) {
        StringBuilder s = new StringBuilder();
        for (B4XViewWrapper r : rules(p))
            s.append(r.getTag());
        s.append('|');
        for (B4XViewWrapper c : new B4XViewWrapper[] {p._pnlregla2, p._pnlregla3, p._pnlregla4, p._pnlregla5})
            s.append(c.getVisible() ? 'c' : '-');
        return s.toString();
    }

    @Test
    public void theFiveRulesShowUncheckedAndRules2To5Covered() {
        a11_cincoreglas p = open();
        // Counts the unchecked glyph among every text in the panel, so exactly the five rule marks
        // must be unchecked.
        assertEquals(5, AppStart.texts(p._pnlcincoreglas).stream().filter(t -> t.equals("\uF096")).count());
        assertEquals("Abrir con corte visible todas las fuentes de tensión", AppStart.text(p._lbltxtregla1));
        assertEquals("Señalizar y delimitar la zona de trabajo", AppStart.text(p._lbltxtregla5));
        assertEquals("00000|cccc", state(p));
        assertEquals("\uF071", AppStart.text(p._lblvalidacion));
    }

    @Test
    public void tappingARuleChecksItAndUncoversTheNext() {
        a11_cincoreglas p = open();
        AppStart.tap(p._lblregla1);
        assertEquals("10000|-ccc", state(p));
        assertEquals("\uF046", AppStart.text(p._lblregla1));
        // A checked mark takes vp's result colour.
        assertEquals(vp._color_resultado, p._lblregla1.getTextColor());
    }

    @Test
    public void aRuleStaysCoveredUntilTheOneBeforeIsChecked() {
        a11_cincoreglas p = open();
        View curtain = AppStart.view(p._pnlregla2);
        ViewGroup page = (ViewGroup) curtain.getParent();
        // drawn over the whole row of rule 2 (its mark, text and picture)
        assertTrue(page.indexOfChild(curtain) > page.indexOfChild(AppStart.view(p._imgregla2)));
        // The curtain spans rule 2's label from top to bottom and the full page width from x = 0.
        assertEquals(p._lblregla2.getTop() + " " + p._lblregla2.getHeight() + " 0 " + page.getWidth(),
                curtain.getTop() + " " + curtain.getHeight() + " " + curtain.getLeft() + " " + curtain.getWidth());
        AppStart.tap(p._lblregla2); // a tap that reaches it is undone
        assertEquals("00000|cccc", state(p));
        AppStart.tap(p._lblregla1);
        // Once rule 1 is checked, rule 2's curtain is gone and this tap checks rule 2, which
        // uncovers rule 3.
        AppStart.tap(p._lblregla2);
        assertEquals("11000|--cc", state(p));
    }

    @Test
    public void allFiveCheckedShowTheValidationMark() {
        a11_cincoreglas p = open();
        for (B4XViewWrapper r : rules(p)) {
            // This is checked before each tap, so the red warning mark must hold until the fifth
            // tap.
            assertEquals("\uF071", AppStart.text(p._lblvalidacion));
            assertEquals(B4XViewWrapper.XUI.Color_Red, p._lblvalidacion.getTextColor());
            AppStart.tap(r);
        }
        assertEquals("11111|----", state(p));
        assertEquals("\uF087", AppStart.text(p._lblvalidacion));
        assertEquals(vp._color_resultado, p._lblvalidacion.getTextColor());
    }

    @Test
    public void uncheckingARuleUnchecksTheRulesAfterIt() {
        a11_cincoreglas p = open();
        for (B4XViewWrapper r : rules(p))
            AppStart.tap(r);
        // Tapping rule 3, which is checked, unchecks it along with rules 4 and 5 and covers 4 and
        // 5 again. Rule 3's own curtain stays hidden because rule 2 is still checked.
        AppStart.tap(p._lblregla3);
        assertEquals("11000|--cc", state(p));
        assertEquals("\uF096", AppStart.text(p._lblregla5));
        // The unchecked mark takes the rule text's colour again.
        assertEquals(p._lbltxtregla1.getTextColor(), p._lblregla5.getTextColor());
        assertEquals("\uF071", AppStart.text(p._lblvalidacion));
    }
}

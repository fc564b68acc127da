/*
 * Works the ANSI device-function page through its views: it turns the two digit wheels, runs a
 * search, and reads the list tabs. turn finds every NumberPicker under the page root in tree order
 * through collect, so index 0 is the tens wheel and index 1 the units wheel. reading gathers the
 * texts of the code display into one string. The expected titles and texts are the English ones
 * from the file.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The ANSI functions page (a12) from the start: the code wheel, the search and the lists of its tabs,
// read from numeros_ansi.txt (code, then Spanish and English title and text; the device here is English).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A12FuncionesAnsiTest {
    private static a12_funcionesansi open() throws Exception {
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lblfuncionesansi1);
        return main._funcionesansipage;
    }

    /** Turns a wheel of the picker to the index as a user does (the value changes and the listener hears it). */
    private static void turn(a12_funcionesansi page, int index, int to) throws Exception {
        ArrayList<NumberPicker> pickers = new ArrayList<NumberPicker>();
        collect(AppStart.view(page._pageroot), pickers);
        // NumberPicker's public setValue does not notify the value-change listener, so the private
        // setValueInternal is reached by reflection and called with notify set to true.
        Method m = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        m.setAccessible(true);
        m.invoke(pickers.get(index), to, true);
        // Lets queued UI work run, so the page has updated before the next read.
        AppStart.idle();
    }

    @Test
    public void theWheelGivesTheDeviceNumberAndItsFunction() throws Exception {
        a12_funcionesansi page = open();
        // the wheels open at 5 and 2: device 52
        assertTrue(reading(page).contains("AC circuit breaker"));
        turn(page, 0, 2);
        turn(page, 1, 1);
        String shown = reading(page);
        assertTrue(shown, shown.contains("21") && shown.contains("Distance relay")
                && shown.contains("Operates when the measured impedance falls below a set value"));
        // a number that the file does not hold
        turn(page, 0, 9);
        turn(page, 1, 9);
        // The file has no line for 99, so the display shows the code followed by ??? as its title.
        assertTrue(reading(page).contains("99 ???"));
    }

    @Test
    public void theSearchGivesTheMatchingFunctions() throws Exception {
        a12_funcionesansi page = open();
        AppStart.tab(page._astabmenu1, 1);
        // Taps the parent of the search button's label, the view that opens the search.
        AppStart.tap(AppStart.view(page._btnsearch._xlbl).getParent());
        AppStart.type(page._searchtemplate._searchfield, "impedance");
        ArrayList<String> rows = AppStart.texts(page._searchtemplate._getpanel(null));
        // The first row is skipped; the rows after it are the matches, here a single one.
        assertEquals("[Operates when the measured impedance falls below a set value]", rows.subList(1, rows.size()).toString());
        View row = AppStart.findText(AppStart.view(page._searchtemplate._getpanel(null)), rows.get(1));
        AppStart.tap(row);
        // Picking a result writes its code and title into the search button.
        assertEquals("21 | Distance relay", AppStart.text(page._btnsearch._xlbl));
    }

    @Test
    public void theTabsListTheCodesSuffixesAndAcronyms() throws Exception {
        a12_funcionesansi page = open();
        // tab 2: one row per line of numeros_ansi.txt, the first one 2 / its English title / text
        assertEquals(15, page._clvfuncionesansi2._getsize());
        assertEquals("[2, Time-delay starting or closing relay, Delays starting or closing for a set time]",
                AppStart.texts(page._clvfuncionesansi2._getpanel(0)).toString());
        // tabs 3 and 4: a header row, then one row per suffix / acronym of vp's lists
        assertEquals(vp._ansi_sufijos.getSize() + 1, page._clvfuncionesansi3._getsize());
        assertEquals("[[" + vp._localizer._localize("Sufijo") + "], [" + vp._localizer._localize("Descripción") + "]]",
                AppStart.texts(page._clvfuncionesansi3._getpanel(0)).toString());
        assertEquals(vp._ansi_acronimos.getSize() + 1, page._clvfuncionesansi4._getsize());
    }

    @Test
    public void theWheelsOpenWithNoSuffixAndEachCodeRowIsTaggedAtItsTop() throws Exception {
        a12_funcionesansi page = open();
        // 52 and its function, with no suffix line under it
        String shown = reading(page);
        assertTrue(shown, shown.endsWith("AC circuit breaker\nCloses and interrupts an AC power circuit]"));
        // tab 2: each row's tag (the offset the search scrolls to) is its top; the list is as tall as its rows
        int top = 0;
        for (int i = 0; i < page._clvfuncionesansi2._getsize(); i++) {
            assertEquals(top, page._clvfuncionesansi2._getpanel(i).getTag());
            top += page._clvfuncionesansi2._getpanel(i).getHeight();
        }
        // The scroll view's height must equal the sum of all row heights.
        assertEquals(top, page._clv2._sv.getHeight());
    }

    private static String reading(a12_funcionesansi page) {
        // The texts of the code display's base, as one bracketed list string.
        return AppStart.texts(page._bbclecturacodigo._mbase).toString();
    }

    private static void collect(View v, ArrayList<NumberPicker> out) {
        // Walks the tree depth-first with children in order, so picker indices follow their order
        // in the layout. A picker's own children are not searched.
        if (v instanceof NumberPicker)
            out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), out);
    }
}

/*
 * Robolectric tests of the database page that the main page's lblbd1 label opens. Each test gets
 * the page through open(), a fresh start of the app, and reads a row through value(), the text of
 * the third view in that row's panel. It changes a row through edit(), which drives the same
 * dialog a user sees. Row 0 is a table's header and row 1 its first sub-header, so row 2 is the
 * first data row. The tests tie every row count and index to the size of vp's key lists, so the
 * lists' contents never matter.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import b4a.example3.customlistview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The tables page (a13) from the start. Each table: a header row, a sub-header, a block of rows (one
// per key of vp's list, value from the user's store or vp's default table), a sub-header and a second
// block. vp's key lists are hidden strings (empty here), so every row of a block has the key "" and
// the default shown is the table's entry for "" (none); rows that share a key are stored under one
// key, the last row of a block being written last.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A13BdTest {
    /**
     * Each call is a whole new start, so the page shows only what is stored; the second test
     * relies on this to prove a saved value survives.
     */
    private static a13_bd open() throws Exception {
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lblbd1);
        return main._a_bd;
    }

    /**
     * Child 2 of the row's panel is the label that holds the value; the header and sub-header rows
     * are read the same way.
     */
    private static String value(customlistview clv, int row) throws Exception {
        return AppStart.text(clv._getpanel(row).GetView(2));
    }

    /** Taps the row, types the value in the edit dialog and presses its Accept button. */
    private static void edit(a13_bd page, customlistview clv, int row, String typed) throws Exception {
        // The click goes to the panel's parent, the view that holds the row in the list, the same
        // view a finger on the row would hit.
        AppStart.tap(((View) clv._getpanel(row).getObject()).getParent());
        View root = AppStart.view(page._pageroot);
        // With no dialog open, find returns null and setText throws a NullPointerException, so a
        // row that opens no dialog can't be passed here.
        EditText field = AppStart.find(root, EditText.class);
        field.setText(typed);
        // Accept is found by its text in vp._labelaccept, so this works in whichever language is
        // current.
        AppStart.tap(AppStart.findText(root, vp._labelaccept));
    }

    @Test
    public void theFuseAndCableTablesShowTheirRows() throws Exception {
        a13_bd page = open();
        int fuses = vp._lista_fusibles_at.getSize();
        // With F fuse keys the rows are header, sub-header, F rows, sub-header, F rows: 2F + 3.
        // For F = 4 that is 11 rows, and the second block runs from row F + 3 = 7 to row 10.
        assertEquals(2 * fuses + 3, page._clvfusiblesat._getsize());
        // The first data row shows the default table's entry for the first key, turned into text
        // with String.valueOf just as the expected value is here.
        assertEquals(String.valueOf(vp._map_fusiblesi3_at.Get(vp._lista_fusibles_at.Get(0))), value(page._clvfusiblesat, 2));
        int sections = vp._seccioncables_lat06.getSize();
        assertEquals(2 * sections + 3, page._clvbd2._getsize());
        assertEquals(2 * sections + 3, page._clvbd3._getsize());
        // Row 1 is the first sub-header of clvbd2; row sections + 2 is the second sub-header of
        // clvbd3.
        assertEquals("[12/20 kV]", value(page._clvbd2, 1));
        assertEquals("[18/30 kV]", value(page._clvbd3, sections + 2));
    }

    @Test
    public void anEditedValueIsSavedAndReadByTheCableCalculation() throws Exception {
        a13_bd page = open();
        // Tab 1 brings up clvbd2. Its last row, size - 1, is the end of the second block and so
        // the row written last for its key.
        AppStart.tab(page._astabmenu1, 1);
        int last = page._clvbd2._getsize() - 1;
        edit(page, page._clvbd2, last, "41.5");
        assertEquals("41.5", value(page._clvbd2, last));
        // Save is tapped through the parent of its label view. The calculation and the next start
        // below read only what Save has stored.
        AppStart.tap(AppStart.view(page._btnguardar._xlbl).getParent());
        // m04's cable data (the MT line and the insulated line read it) now gives the saved diameter
        String section = String.valueOf(vp._seccioncables_lat06.Get(0));
        // The delta of 1e-9 allows for the stored text being read back as a double.
        assertEquals(41.5, m04_calculosat._dato_cable_uni(null, section, true, false), 1e-9);
        // and a new start shows it
        page = open();
        assertEquals("41.5", value(page._clvbd2, page._clvbd2._getsize() - 1));
    }

    @Test
    public void defaultsPutTheTableBackAndHeaderRowsAreNotEdited() throws Exception {
        a13_bd page = open();
        String shown = value(page._clvfusiblesat, 2);
        // The new value shows at once, before any save, and the defaults button below must bring
        // back the value read first.
        edit(page, page._clvfusiblesat, 2, "77");
        assertEquals("77", value(page._clvfusiblesat, 2));
        AppStart.tap(AppStart.view(page._btnpordefecto._xlbl).getParent());
        assertEquals(shown, value(page._clvfusiblesat, 2));
        // the second sub-header opens no dialog
        int subHeader = vp._lista_fusibles_at.getSize() + 2;
        AppStart.tap(((View) page._clvfusiblesat._getpanel(subHeader).getObject()).getParent());
        // A null result means no visible EditText anywhere under the page root, so the tap opened
        // no dialog.
        assertEquals(null, AppStart.find(AppStart.view(page._pageroot), EditText.class));
    }

    @Test
    public void theEditDialogAcceptsOnlyANumberAndCancelsAny() throws Exception {
        a13_bd page = open();
        String shown = value(page._clvfusiblesat, 2);
        // edit() also taps Accept, so the checks below show that a tap on it with an empty field
        // leaves the dialog open and the row unchanged.
        edit(page, page._clvfusiblesat, 2, "");
        // an empty value or not a number: Accept is disabled and the dialog stays open
        View root = AppStart.view(page._pageroot);
        EditText field = AppStart.find(root, EditText.class);
        TextView accept = AppStart.findText(root, vp._labelaccept);
        assertTrue(field.isShown());
        assertFalse(accept.isEnabled());
        assertEquals(shown, value(page._clvfusiblesat, 2));
        // Two decimal points make this text not a number. The tap on the disabled Accept must
        // leave both the button state and the dialog as they were.
        field.setText("1.2.3");
        AppStart.tap(accept);
        assertFalse(accept.isEnabled());
        assertTrue(field.isShown());
        // Accept turns on as the text changes, before any tap.
        field.setText("5");
        assertTrue(accept.isEnabled());
        AppStart.tap(accept);
        assertEquals("5", value(page._clvfusiblesat, 2));
        // Cancel closes it with an empty text and keeps the value
        edit(page, page._clvfusiblesat, 2, "");
        // Cancel is looked up in upper case because the button shows its label that way. Closing
        // the dialog removes its EditText from the tree, so find returns null.
        AppStart.tap(AppStart.findText(root, vp._labelcancel.toUpperCase()));
        assertEquals(null, AppStart.find(root, EditText.class));
        assertEquals("5", value(page._clvfusiblesat, 2));
    }
}

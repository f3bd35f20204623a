/*
 * Exercises mainInput, the two-matrix screen, for addition, subtraction and multiplication
 * selected by SPECVAL 1, 2 and 3, and checks how Generatedmat lays out a result. calculate enters
 * both matrices on one activity, so the first tap takes the first matrix and the second tap takes
 * the second, and then it reads the started intent. Results come back as four strings in
 * MATRIXVAL: two dimensions, the space-joined values and "2". Refusals are checked by the latest
 * toast and by no activity being started.
 */
package com.zalsatro.matrixcalculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainInputTest {

    //picks the size on the spinners, whose first item is firstItem, types the values and taps the button
    static void enter(Activity activity, int firstItem, int row, int column, String values) {
        ((Spinner) activity.findViewById(R.id.spinnerRow)).setSelection(row - firstItem);
        ((Spinner) activity.findViewById(R.id.spinnerColumn)).setSelection(column - firstItem);
        ((EditText) activity.findViewById(R.id.input)).setText(values);
        // Both input screens use a button with this id, so one helper serves both test classes.
        activity.findViewById(R.id.getInverse).performClick();
    }

    static mainInput open(int specval) {
        Intent intent = new Intent().putExtra("SPECVAL", specval);
        // The intent is passed to buildActivity so the screen sees SPECVAL when it is created.
        return Robolectric.buildActivity(mainInput.class, intent).setup().get();
    }

    //the MATRIXVAL handed to Generatedmat, or null where none was started
    static String[] calculate(int specval, int row1, int column1, String values1, int row2, int column2, String values2) {
        mainInput activity = open(specval);
        enter(activity, 1, row1, column1, values1);
        enter(activity, 1, row2, column2, values2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getStringArrayExtra("MATRIXVAL");
    }

    @Test
    public void addsTwoMatrices() {
        assertArrayEquals(new String[] {"2", "2", "6 8 10 12", "2"}, calculate(1, 2, 2, "1 2 3 4", 2, 2, "5 6 7 8"));
        // Leading, doubled and trailing spaces must give the same result as the plain input.
        assertArrayEquals(new String[] {"2", "2", "6 8 10 12", "2"}, calculate(1, 2, 2, " 1  2 3 4", 2, 2, "5 6 7 8 "));
    }

    @Test
    public void subtractsTwoMatrices() {
        // Each entry is first minus second: 1-5 = -4, and so on.
        assertArrayEquals(new String[] {"2", "2", "-4 -4 -4 -4", "2"}, calculate(2, 2, 2, "1 2 3 4", 2, 2, "5 6 7 8"));
    }

    @Test
    public void multipliesTwoMatrices() {
        // Row-times-column sums: 1*5+2*7 = 19, 1*6+2*8 = 22, 3*5+4*7 = 43, 3*6+4*8 = 50.
        assertArrayEquals(new String[] {"2", "2", "19 22 43 50", "2"}, calculate(3, 2, 2, "1 2 3 4", 2, 2, "5 6 7 8"));
        assertArrayEquals(new String[] {"2", "2", "58 64 139 154", "2"},
                calculate(3, 2, 3, "1 2 3 4 5 6", 3, 2, "7 8 9 10 11 12"));
    }

    @Test
    public void generatedmatShowsEachRowBetweenBars() {
        Intent intent = new Intent().putExtra("MATRIXVAL", new String[] {"3", "2", "1 2 3 4 5 6", "2"});
        Generatedmat activity = Robolectric.buildActivity(Generatedmat.class, intent).setup().get();
        GridView grid = activity.findViewById(R.id.grid_text);
        // The first element, "3", gives three values per row, plus a bar on each side, making 5
        // grid columns, so the 6 values fill two rows.
        assertEquals(5, grid.getNumColumns());
        String[] cells = {"|", "1", "2", "3", "|", "|", "4", "5", "6", "|"};
        assertEquals(cells.length, grid.getAdapter().getCount());
        for (int i = 0; i < cells.length; i++) {
            assertEquals(cells[i], grid.getAdapter().getItem(i));
        }
    }

    @Test
    public void refusesWithAToast() {
        enter(open(1), 1, 2, 2, "");
        assertEquals("Provide values for the 1nd matrix", ShadowToast.getTextOfLatestToast());

        enter(open(1), 1, 2, 2, "1 2 3");
        assertEquals("Number of values must be same as row*column", ShadowToast.getTextOfLatestToast());
        // A non-numeric token is expected to be reported as a count mismatch rather than as a
        // separate error.
        enter(open(1), 1, 2, 2, "1 2 x 4");
        assertEquals("Number of values must be same as row*column", ShadowToast.getTextOfLatestToast());

        String[] refusals = {"Addition not possible", "Subtraction not possible", "Multiplication not possible"};
        for (int specval = 1; specval <= 3; specval++) {
            // A 2x2 and a 3x1 matrix differ in size, so adding and subtracting are refused.
            // Multiplying is refused as well, because 2 columns do not meet 3 rows.
            assertNull(calculate(specval, 2, 2, "1 2 3 4", 3, 1, "1 2 3"));
            assertEquals(refusals[specval - 1], ShadowToast.getTextOfLatestToast());
        }

        // The same activity is kept so that the second entry counts as the 2nd matrix.
        mainInput activity = open(3);
        enter(activity, 1, 2, 2, "1 2 3 4");
        enter(activity, 1, 2, 2, "");
        assertEquals("Provide values for the 2nd matrix", ShadowToast.getTextOfLatestToast());
        enter(activity, 1, 2, 2, "1 2");
        assertEquals("Number of values must be same as row*column", ShadowToast.getTextOfLatestToast());
        // None of the refusals above may have started Generatedmat.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

/*
 * Drives InverseScreen under Robolectric by setting both size spinners, typing the values and
 * tapping the button, then reading the intent it started. A success must start Generatedmat with
 * MATRIXVAL, whose first element is the size and whose third holds the space-separated inverse
 * entries. A refusal must start nothing and leave a toast.
 */
package com.zalsatro.matrixcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InverseScreenTest {

    static Intent invert(int row, int column, String values) {
        InverseScreen activity = Robolectric.setupActivity(InverseScreen.class);
        // The inverse screen's spinners start at 2, so a size of 2 selects position 0.
        MainInputTest.enter(activity, 2, row, column, values);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertInverse(int size, String values, float[] expected) {
        Intent next = invert(size, size, values);
        assertEquals(Generatedmat.class.getName(), next.getComponent().getClassName());
        String[] msg = next.getStringArrayExtra("MATRIXVAL");
        assertEquals(String.valueOf(size), msg[0]);
        String[] cells = msg[2].split(" ");
        assertEquals(expected.length, cells.length);
        for (int i = 0; i < expected.length; i++) {
            // Entries are floats, so they are compared within 1e-5. For 4 7 2 6 the determinant is
            // 4*6 - 7*2 = 10, so the first entry is 6/10 = 0.6 and the second is -7/10 = -0.7.
            assertEquals(expected[i], Float.parseFloat(cells[i]), 1e-5);
        }
    }

    @Test
    public void invertsAMatrix() {
        assertInverse(2, "4 7 2 6", new float[] {0.6f, -0.7f, -0.2f, 0.4f});
        assertInverse(3, "0 1 2 1 0 3 4 -3 8", new float[] {-4.5f, 7f, -1.5f, -2f, 4f, -1f, 1.5f, -2f, 0.5f});
    }

    @Test
    public void refusesWhereNoInverseExists() {
        // 1*4 - 2*2 = 0, so this matrix has no inverse.
        assertNull(invert(2, 2, "1 2 2 4"));
        assertEquals("Inverse does not exist", ShadowToast.getTextOfLatestToast());
        // A 2x3 matrix is not square, so it gets the same refusal.
        assertNull(invert(2, 3, "1 2 3 4 5 6"));
        assertEquals("Inverse does not exist", ShadowToast.getTextOfLatestToast());
        assertNull(invert(2, 2, "1 2 3"));
        assertEquals("Number of values must be same as row*column", ShadowToast.getTextOfLatestToast());
        // 4.5 is not an integer, and the test expects it to be reported as a wrong value count.
        assertNull(invert(2, 2, "1 2 3 4.5"));
        assertEquals("Number of values must be same as row*column", ShadowToast.getTextOfLatestToast());
    }
}

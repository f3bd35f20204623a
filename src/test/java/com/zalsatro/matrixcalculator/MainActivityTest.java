/*
 * Checks navigation between screens. Tapping the launch view starts Menu. Each of the three
 * operation buttons on Menu starts mainInput with a SPECVAL code, and the inverse button starts
 * InverseScreen. The calc and calculatorinput screens must build with their content set. Each test
 * reads the intent Robolectric recorded instead of running the screen that follows.
 */
package com.zalsatro.matrixcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

//Starts the app as its launcher does: MainActivity, then on through its screens
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapOpensMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tap).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Menu.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        Menu menu = Robolectric.setupActivity(Menu.class);
        int[] buttons = {R.id.multiplication, R.id.addition, R.id.subtraction};
        // Codes pair with buttons by index: multiplication 3, addition 1, subtraction 2. These are
        // the same codes MainInputTest passes to mainInput.
        int[] specvals = {3, 1, 2};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(mainInput.class.getName(), next.getComponent().getClassName());
            // The default of 0 matches no code, so a missing extra fails this check.
            assertEquals(specvals[i], next.getIntExtra("SPECVAL", 0));
        }
        menu.findViewById(R.id.inverse).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(InverseScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void calcScreensOpen() {
        ViewGroup content = Robolectric.setupActivity(calc.class).findViewById(android.R.id.content);
        // Exactly one child under the content frame shows that the screen set its layout.
        assertEquals(1, content.getChildCount());
        content = Robolectric.setupActivity(calculatorinput.class).findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }
}

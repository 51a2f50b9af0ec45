package com.torvavik.hesapla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Each job of MainActivity, started by Robolectric from the real manifest and layout and driven
 * through the layout's own keys.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void start() {
        assertTrue(checkBox(R.id.DEC).isChecked());
        assertFalse(checkBox(R.id.BIN).isChecked() | checkBox(R.id.HEX).isChecked());
        for (int id : new int[] {R.id.trDEC, R.id.DEC, R.id.etNumber}) {
            assertEquals(activity.getColor(R.color.ColSel), background(id));
        }
        for (int id : new int[] {R.id.trBIN, R.id.BIN, R.id.etBIN, R.id.trHEX, R.id.HEX, R.id.etHEX}) {
            assertEquals(activity.getColor(R.color.ColDeSel), background(id));
        }
        assertFalse(key("A").isEnabled() | key("F").isEnabled());
        assertTrue(key("9").isEnabled() & key("+/-").isEnabled());
        assertEquals("Decimal", text(R.id.etRep));
        assertEquals("Big Endian", text(R.id.etByteOrder));
        assertEquals("---", text(R.id.etValidDataType));

        press("7");
        assertFields("7", "111\n\n\n", "7");
    }

    private void press(String... labels) {
        for (String label : labels) {
            key(label).performClick();
        }
    }

    // The button (a key, a mode box or the bit toggle) that shows this label
    private Button key(String label) {
        Button key = find(activity.getWindow().getDecorView(), label);
        if (key == null) {
            throw new AssertionError("no key " + label);
        }
        return key;
    }

    private static Button find(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                Button key = find(group.getChildAt(index), label);
                if (key != null) {
                    return key;
                }
            }
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private CheckBox checkBox(int id) {
        return activity.findViewById(id);
    }

    private int background(int id) {
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private void assertFields(String number, String binary, String hex) {
        assertEquals(number, text(R.id.etNumber));
        assertEquals(binary, text(R.id.etBIN));
        assertEquals(hex, text(R.id.etHEX));
    }
}

/*
 * Drives MainActivity under Robolectric the way a user would: launch builds a fresh activity
 * before each test, press clicks buttons found by the label they show, and the checks read the
 * number, binary and hex fields, the representation, byte order and type fields, check boxes,
 * background colours and the latest toast. Keys are looked up by their current text, so a test
 * must use the label a key has in the current mode; binary mode, for one, relabels the four
 * operator keys.
 */
package com.torvavik.hesapla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Each job of MainActivity, started by Robolectric from the real manifest and layout and driven
 * through the layout's own keys.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept past setup so rotation can send a configuration change to the running activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // Runs before every test, so each starts from a newly created and resumed activity with
        // nothing entered.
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
        // Hex digits are off in decimal mode, while digits and the sign key are on.
        assertFalse(key("A").isEnabled() | key("F").isEnabled());
        assertTrue(key("9").isEnabled() & key("+/-").isEnabled());
        assertEquals("Decimal", text(R.id.etRep));
        assertEquals("Big Endian", text(R.id.etByteOrder));
        assertEquals("---", text(R.id.etValidDataType));

        press("7");
        // The binary field splits the digits into lines of 16 and keeps four lines, so 7 gives
        // "111" and three empty lines.
        assertFields("7", "111\n\n\n", "7");
    }

    @Test
    public void decimalEntry() {
        press("1", "2", "3");
        // 123 fits both the Word and the INT range.
        assertFields("123", "1111011\n\n\n", "7b");
        assertEquals("Decimal", text(R.id.etRep));
        assertEquals("Word | INT", text(R.id.etValidDataType));
        press(".", "5");
        // With the point, 123.5 is stored as a 32-bit float: 1.9296875 × 2^6, exponent field 6 +
        // 127 = 133, giving 42f70000.
        assertEquals("42f70000", text(R.id.etHEX));
        assertEquals("Floating Point", text(R.id.etRep));
        assertEquals("Real", text(R.id.etValidDataType));
        // Two DEL remove "5" and ".", leaving the whole number 123 for the sign key to negate.
        press("DEL", "DEL", "+/-");
        assertEquals("-123", text(R.id.etNumber));
        // Two's complement: 256 - 123 = 133 = 0x85 in the low byte; a negative value drops Word.
        assertEquals("ffffff85", text(R.id.etHEX));
        assertEquals("INT", text(R.id.etValidDataType));
        press("AC", "0");
        // A 0 pressed on an empty entry is not taken.
        assertFields("", "", "");
    }

    @Test
    public void entryLimits() {
        enter("12300000000");
        // 12300000000 would pass the unsigned 32-bit limit of 4294967295, so the eleventh key is
        // refused with a toast.
        assertEquals("1230000000", text(R.id.etNumber));
        assertEquals("Over Flow", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void binaryMode() {
        press("BIN");
        for (String label : new String[] {"2", "9", "A", "F", ".", "+/-"}) {
            assertFalse(label, key(label).isEnabled());
        }
        // In binary mode the divide, multiply, subtract and add keys carry these operators, in
        // that order.
        assertOperatorLabels(">>", "<<", "OR", "AND");
        assertEquals("Binary", text(R.id.etRep));
        assertEquals(activity.getColor(R.color.ColSel), background(R.id.trBIN));
        press("1", "0", "1");
        assertFields("5", "101\n\n\n", "5");
    }

    @Test
    public void hexMode() {
        press("HEX");
        assertTrue(key("A").isEnabled() & key("F").isEnabled());
        assertEquals("Hexadecimal", text(R.id.etRep));
        press("F", "F");
        assertFields("255", "11111111\n\n\n", "ff");
    }

    @Test
    public void backToDecimal() {
        press("BIN", "DEC");
        assertFalse(checkBox(R.id.BIN).isChecked());
        assertTrue(key("2").isEnabled() & !key("A").isEnabled());
        assertOperatorLabels("/", "x", "-", "+");
        assertEquals("Decimal", text(R.id.etRep));
        // unchecking the only checked mode falls back to decimal
        press("HEX", "HEX");
        assertTrue(checkBox(R.id.DEC).isChecked());
        assertEquals(activity.getColor(R.color.ColSel), background(R.id.trDEC));
        assertTrue(key("9").isEnabled() & !key("F").isEnabled());
        // Pressing the only checked mode cannot uncheck it.
        press("DEC");
        assertTrue(checkBox(R.id.DEC).isChecked());
    }

    @Test
    public void arithmetic() {
        press("5", "=");
        assertEquals("5", text(R.id.etNumber));
        press("AC", "7", "x", "6", "=");
        assertEquals("42", text(R.id.etNumber));
        press("=");
        // A second = repeats the last operation with its last operand: 42 x 6 = 294.
        assertEquals("294", text(R.id.etNumber));
        // A digit typed after a result starts a new entry instead of appending.
        press("7", "/", "2", "=");
        // 7 / 2 shows 4, so the quotient 3.5 is not cut down to 3.
        assertEquals("4", text(R.id.etNumber));
        press("5", "-", "9", "=");
        // -4 in 32 bits is fffffffc: two full lines of 16 digits and two empty ones.
        assertFields("-4", "1111111111111111\n1111111111111100\n\n", "fffffffc");
        press("1", ".", "5", "+", "2", "=");
        // Mixing the real 1.5 with the integer 2 turns 2 into a real; 3.5 is the float 40600000,
        // whose binary text has 31 digits, so the second line holds only 15.
        assertFields("3.5", "1000000011000000\n000000000000000\n\n", "40600000");
        assertEquals("Second Value\nConverted to Real", ShadowToast.getTextOfLatestToast());
        // After 5 - 5 = gives 0, "/" then "=" divides by that 0, which shows 0 and warns.
        press("AC", "5", "-", "5", "=", "/", "=");
        assertEquals("0", text(R.id.etNumber));
        assertEquals("Over Flow", ShadowToast.getTextOfLatestToast());
        // Clearing the recorded toast lets the next check prove a new warning came.
        ShadowToast.reset();
        // The bit key switches to 64-bit mode and = repeats the division by zero there.
        press("32 Bit", "=");
        assertEquals("0", text(R.id.etNumber));
        assertEquals("Over Flow", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void binaryOperations() {
        press("BIN", "1", "0", "1", "<<");
        // << shifts at once with no second operand: 101 becomes 1010, ten in decimal.
        assertFields("10", "1010\n\n\n", "a");
        press(">>");
        assertEquals("5", text(R.id.etNumber));
        // 5 AND 11 (3) is 1; then 1 OR 110 (6) is 7.
        press("AND", "1", "1", "=");
        assertEquals("1", text(R.id.etNumber));
        press("1", "OR", "1", "1", "0", "=");
        assertEquals("7", text(R.id.etNumber));
    }

    @Test
    public void bitToggle() {
        press("32 Bit");
        enter("99999999999");
        // 99999999999 is 174876e7ff, more than 32 bits, so only the 64-bit types fit.
        assertEquals("174876e7ff", text(R.id.etHEX));
        assertEquals("ULINT | LINT", text(R.id.etValidDataType));
        // Back in 32-bit mode only the low 32 bits, 4876e7ff = 1215752191, are kept.
        press("64 Bit");
        assertEquals("1215752191", text(R.id.etNumber));
        assertEquals("4876e7ff", text(R.id.etHEX));
        assertEquals("Binary Data Loss", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void byteSwap() {
        press("1", "Swap");
        // Swapping the four bytes of 00000001 gives 01000000, which is 16777216.
        assertEquals("16777216", text(R.id.etNumber));
        assertEquals("S7-Lit. End.", text(R.id.etByteOrder));
        press("Swap");
        assertEquals("1", text(R.id.etNumber));
        assertEquals("Big Endian", text(R.id.etByteOrder));
        press("AC", "1", ".", "5", "Swap");
        // 1.5 is the float 3fc00000; swapped that is 0000c03f, read as the integer 49215.
        assertEquals("49215", text(R.id.etNumber));
        assertEquals("Floating Data Loss", ShadowToast.getTextOfLatestToast());
        press("AC", "32 Bit", "1", "Swap");
        // In 64-bit mode all eight bytes swap: 1 becomes 2^56.
        assertEquals("72057594037927936", text(R.id.etNumber));
    }

    @Test
    public void allClear() {
        press("5", "Swap", "AC");
        assertFields("", "", "");
        assertEquals("---", text(R.id.etValidDataType));
        assertEquals("Big Endian", text(R.id.etByteOrder));
    }

    @Test
    public void rotation() {
        press("5");
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // The same instance means the activity took the change itself instead of being rebuilt.
        assertSame(activity, controller.get());
        assertEquals("Values Reseted", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.etNumber));
    }

    @Test
    public void dataTypes() {
        // 40000 is above 32767 and leaves INT, 70000 is above 65535 and leaves Word, 3000000000 is
        // above 2147483647 and leaves DINT.
        String[][] bit32 = {
            {"100", "Word | INT"}, {"40000", "Word"}, {"70000", "Dword | DINT"},
            {"3000000000", "Dword"}, {"-40000", "DINT"},
        };
        assertDataTypes(bit32);
        press("32 Bit");
        assertDataTypes(new String[][] {
            {"3000000000", "UDINT"}, {"99999999999", "ULINT | LINT"}, {"-3000000000", "LINT"},
        });
    }

    private void assertDataTypes(String[][] cases) {
        for (String[] valueAndType : cases) {
            press("AC");
            enter(valueAndType[0]);
            // Checking the echoed number first makes a refused digit fail here rather than as a
            // wrong type.
            assertEquals(valueAndType[0], text(R.id.etNumber));
            assertEquals(valueAndType[0], valueAndType[1], text(R.id.etValidDataType));
        }
    }

    // Presses the digit keys of a whole number; a leading minus is pressed last, as the sign key
    private void enter(String value) {
        // The sign key works on the current entry, so it comes after all the digits.
        for (char digit : value.replace("-", "").toCharArray()) {
            press(String.valueOf(digit));
        }
        if (value.startsWith("-")) {
            press("+/-");
        }
    }

    private void press(String... labels) {
        for (String label : labels) {
            // performClick runs the click listener at once, so the fields hold the result when
            // press returns.
            key(label).performClick();
        }
    }

    // The button (a key, a mode box or the bit toggle) that shows this label
    private Button key(String label) {
        // Searches the whole window from the decor view.
        Button key = find(activity.getWindow().getDecorView(), label);
        if (key == null) {
            throw new AssertionError("no key " + label);
        }
        return key;
    }

    private static Button find(View view, String label) {
        // contentEquals compares with the CharSequence text, so styled text matches too.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth first in child order; a label shown twice finds only the first button.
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
        // Buttons are TextViews too, so this also reads key labels, as assertOperatorLabels does.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private CheckBox checkBox(int id) {
        return activity.findViewById(id);
    }

    private int background(int id) {
        // Only a plain colour background can be read; any other drawable fails the cast.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private void assertOperatorLabels(String div, String mul, String sub, String add) {
        assertEquals(div, text(R.id.buDiv));
        assertEquals(mul, text(R.id.buMul));
        assertEquals(sub, text(R.id.buSub));
        assertEquals(add, text(R.id.buAdd));
    }

    private void assertFields(String number, String binary, String hex) {
        assertEquals(number, text(R.id.etNumber));
        assertEquals(binary, text(R.id.etBIN));
        assertEquals(hex, text(R.id.etHEX));
    }
}

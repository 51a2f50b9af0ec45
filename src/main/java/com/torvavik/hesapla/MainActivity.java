/*
 * Runs a number-base calculator that shows one value at once as decimal text in etNumber and as
 * binary and hex text in etBIN and etHEX, while the BIN, DEC and HEX checkboxes pick which field
 * the keypad edits. buEvent rebuilds the edited text, writes the decimal form to etNumber and
 * calls showNumber, which redraws the binary and hex fields and then runs updateDataType. buOp
 * saves a first operand and an operator that buRes later combines with the shown value, or in
 * binary mode shifts at once. bitMode, read from the tbBit toggle, switches widths and range
 * checks between 32 and 64 bits, and evSwap reverses the byte order.
 */
package com.torvavik.hesapla;

import a.b.k.h;
import a.b.k.r;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import c.d;
import c.i.g;
import c.i.i;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public final class MainActivity extends h {
    /**
     * Maps view ids to views found by findViewById; it is created on the first lookup, so it stays
     * null until then.
     */
    public HashMap _$_findViewCache;
    /**
     * Mirrors the tbBit toggle: true selects 64-bit limits (64 binary digits, 16 hex digits, long
     * and double), false selects 32-bit limits (32 binary digits, 8 hex digits, int and float). It
     * is re-read from the toggle in bitSize, buRes, showNumber and onConfigurationChanged, so
     * buEvent uses whatever value the last of those stored.
     */
    public boolean bitMode;
    /**
     * True after an odd number of evSwap presses on the current value; evSwap flips it together
     * with the etByteOrder label, and the clearing paths in buEvent and evBuAC set it back to
     * false with the "Big Endian" label.
     */
    public boolean byteSwapped;
    /**
     * When true, the next key in buEvent first clears all three value fields, so a new number
     * starts instead of extending the shown one. It starts true, and buOp, buRes, evBuAC and
     * switching to binary or hex set it again.
     */
    public boolean freshInput = true;
    /**
     * Operator saved by buOp for buRes: "+", "-", "*" or "/". "A" means no operator has been
     * chosen, and buRes does nothing while it holds that value. buRes does not clear it, so
     * pressing the result key again repeats the last operation: 5 + 3 gives 8, and a second press
     * gives 5 + 8, which is 13.
     */
    public String pendingOp = "A";
    /**
     * Decimal text shown when an operator was chosen; buRes uses it as the left operand. It is
     * empty until the first operator key, which keeps buRes from computing.
     */
    public String previousValue = "";

    /**
     * Accepts values from -2^63 to 2^63 inclusive, compared as doubles; 2^63 is one above
     * Long.MAX_VALUE but passes because the bound is a double. NaN fails both comparisons and
     * returns false, which is how buRes shows an overflow toast for 0 / 0 in 64-bit mode.
     */
    public final boolean isInLongRange(double value) {
        if (value >= -9.223372036854776E18d) {
            return value <= 9.223372036854776E18d;
        }
        return false;
    }

    // Removes the line breaks that splitIntoLines puts into a binary string
    public final String joinLines(String str) {
        c.i.a_2 ranges = new c.i.a_2(str, 0, 0, new g(Arrays.asList("\n"), false));
        c.i.h mapper = new c.i.h(str);
        c.h.a_2 lines = new c.h.b_2<>(ranges, mapper);
        StringBuilder sb = new StringBuilder();
        // The pieces between the line breaks are joined back to back.
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            CharSequence charSequence;
            // Pieces arrive as Objects. Text is appended as it is, and a null piece goes through
            // StringBuilder.append as the four letters "null".
            if (next == null || next instanceof CharSequence) {
                charSequence = (CharSequence) next;
            } else if (next instanceof Character) {
                // A Character piece is appended as its char and the loop moves on, skipping the
                // general append below.
                sb.append(((Character) next).charValue());
                continue;
            } else {
                // Any other object is appended as its String.valueOf text.
                charSequence = String.valueOf(next);
            }
            sb.append(charSequence);
        }
        return sb.toString();
    }

    /**
     * Handler for the 32/64-bit toggle: it stores the new width in bitMode and redraws the shown
     * value in that width through showNumber. Switching from 64 to 32 bits while the binary field
     * holds more than 32 digits is where showNumber shows "Binary Data Loss".
     */
    public final void bitSize(View view) {
        ToggleButton toggleButton = (ToggleButton) _$_findCachedViewById(R.id.tbBit);
        this.bitMode = toggleButton.isChecked();
        EditText editText = (EditText) _$_findCachedViewById(R.id.etNumber);
        showNumber(editText.getText().toString());
    }

    /**
     * Binary checkbox handler. When checked it makes binary the only active radix: it unchecks DEC
     * and HEX, highlights the binary row, disables the sign, dot, 2 to 9 and A to F keys while
     * leaving 0 and 1 as they were, and relabels the operator keys to the shift, AND and OR
     * meanings that buOp and buRes give them while BIN is checked.
     */
    public final void buBIN(View view) {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.BIN);
        if (checkBox.isChecked()) {
            ((CheckBox) _$_findCachedViewById(R.id.HEX)).setChecked(false);
            ((CheckBox) _$_findCachedViewById(R.id.DEC)).setChecked(false);
            // The shown text belongs to the old radix, so the next key clears the fields instead
            // of appending to them.
            this.freshInput = true;
            ((CheckBox) _$_findCachedViewById(R.id.BIN)).setBackgroundResource(R.color.ColSel);
            ((TextView) _$_findCachedViewById(R.id.etBIN)).setBackgroundResource(R.color.ColSel);
            ((CheckBox) _$_findCachedViewById(R.id.DEC)).setBackgroundResource(R.color.ColDeSel);
            ((EditText) _$_findCachedViewById(R.id.etNumber)).setBackgroundResource(R.color.ColDeSel);
            ((CheckBox) _$_findCachedViewById(R.id.HEX)).setBackgroundResource(R.color.ColDeSel);
            ((TextView) _$_findCachedViewById(R.id.etHEX)).setBackgroundResource(R.color.ColDeSel);
            ((TableRow) _$_findCachedViewById(R.id.trDEC)).setBackgroundResource(R.color.ColDeSel);
            ((TableRow) _$_findCachedViewById(R.id.trBIN)).setBackgroundResource(R.color.ColSel);
            ((TableRow) _$_findCachedViewById(R.id.trHEX)).setBackgroundResource(R.color.ColDeSel);
            ((Button) _$_findCachedViewById(R.id.bupm)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.budot)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.bu2)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.bu3)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.bu4)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.bu5)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.bu6)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.bu7)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.bu8)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.bu9)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buA)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buB)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buC)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buD)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buE)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buF)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buDiv)).setText(">>");
            ((Button) _$_findCachedViewById(R.id.buMul)).setText("<<");
            ((Button) _$_findCachedViewById(R.id.buSub)).setText("OR");
            ((Button) _$_findCachedViewById(R.id.buAdd)).setText("AND");
            ((TextView) _$_findCachedViewById(R.id.etRep)).setText("Binary");
        } else {
            // Unchecking may leave no radix selected. The non-short-circuit | queries each
            // checkbox; BIN is already false here, so only DEC or HEX can keep the result true.
            boolean anyChecked = ((CheckBox) _$_findCachedViewById(R.id.HEX)).isChecked()
                    | ((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked()
                    | ((CheckBox) _$_findCachedViewById(R.id.DEC)).isChecked();
            if (!anyChecked) {
                ((CheckBox) _$_findCachedViewById(R.id.DEC)).setChecked(true);
                // Falls back to decimal: DEC is checked first, then resetToDecimal restyles the
                // rows and keys to match.
                resetToDecimal();
            }
        }
    }

    /**
     * Decimal checkbox handler. Unlike buBIN and buHEX it leaves freshInput alone, so the next
     * digit appends to the decimal text already shown. It enables the sign, dot and 2 to 9 keys,
     * disables A to F and restores the arithmetic labels.
     */
    public final void buDEC(View view) {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.DEC);
        if (checkBox.isChecked()) {
            ((CheckBox) _$_findCachedViewById(R.id.BIN)).setChecked(false);
            ((CheckBox) _$_findCachedViewById(R.id.HEX)).setChecked(false);
            ((CheckBox) _$_findCachedViewById(R.id.DEC)).setBackgroundResource(R.color.ColSel);
            ((EditText) _$_findCachedViewById(R.id.etNumber)).setBackgroundResource(R.color.ColSel);
            ((CheckBox) _$_findCachedViewById(R.id.BIN)).setBackgroundResource(R.color.ColDeSel);
            ((TextView) _$_findCachedViewById(R.id.etBIN)).setBackgroundResource(R.color.ColDeSel);
            ((CheckBox) _$_findCachedViewById(R.id.HEX)).setBackgroundResource(R.color.ColDeSel);
            ((TextView) _$_findCachedViewById(R.id.etHEX)).setBackgroundResource(R.color.ColDeSel);
            ((TableRow) _$_findCachedViewById(R.id.trDEC)).setBackgroundResource(R.color.ColSel);
            ((TableRow) _$_findCachedViewById(R.id.trBIN)).setBackgroundResource(R.color.ColDeSel);
            ((TableRow) _$_findCachedViewById(R.id.trHEX)).setBackgroundResource(R.color.ColDeSel);
            ((Button) _$_findCachedViewById(R.id.bupm)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.budot)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu2)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu3)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu4)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu5)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu6)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu7)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu8)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu9)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.buA)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buB)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buC)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buD)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buE)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buF)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.buDiv)).setText("/");
            ((Button) _$_findCachedViewById(R.id.buMul)).setText("x");
            ((Button) _$_findCachedViewById(R.id.buSub)).setText("-");
            ((Button) _$_findCachedViewById(R.id.buAdd)).setText("+");
            EditText editText = (EditText) _$_findCachedViewById(R.id.etNumber);
            // The representation label follows the "." test on the current decimal text: "Floating
            // Point" when it passes, "Decimal" otherwise, the same rule showNumber uses.
            if (i.a(editText.getText().toString(), ".", false, 2)) {
                ((TextView) _$_findCachedViewById(R.id.etRep)).setText("Floating Point");
            } else {
                ((TextView) _$_findCachedViewById(R.id.etRep)).setText("Decimal");
            }
        } else {
            // DEC was just unchecked; if no radix is left it is checked again. No restyling
            // happens here, so the decimal layout shown before stays in place.
            boolean anyChecked = ((CheckBox) _$_findCachedViewById(R.id.HEX)).isChecked()
                    | ((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked()
                    | ((CheckBox) _$_findCachedViewById(R.id.DEC)).isChecked();
            if (!anyChecked) {
                ((CheckBox) _$_findCachedViewById(R.id.DEC)).setChecked(true);
            }
        }
    }

    /**
     * Handler for the digit, dot, sign and delete keys, told apart by view id. It takes the text
     * of the active radix, applies the key, checks length or range for the current width, converts
     * binary or hex input to decimal in etNumber and redraws through showNumber. An empty result
     * clears all three fields.
     */
    public final void buEvent(View view) {
        String str;
        // First key after a result, an operator or a radix change: the old number is cleared
        // before the key is applied, and the byte order label resets because the new number has
        // not been swapped.
        if (this.freshInput) {
            ((EditText) _$_findCachedViewById(R.id.etNumber)).setText("");
            ((TextView) _$_findCachedViewById(R.id.etBIN)).setText("");
            ((TextView) _$_findCachedViewById(R.id.etHEX)).setText("");
            this.byteSwapped = false;
            ((TextView) _$_findCachedViewById(R.id.etByteOrder)).setText("Big Endian");
        }
        this.freshInput = false;
        // The source text follows the checked radix. The checks run in order, so if more than one
        // box were checked HEX would win over BIN and BIN over DEC. The binary field holds the
        // line breaks from splitIntoLines, so it is joined first.
        if (((CheckBox) _$_findCachedViewById(R.id.DEC)).isChecked()) {
            str = ((EditText) _$_findCachedViewById(R.id.etNumber)).getText().toString();
        } else {
            str = "";
        }
        if (((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked()) {
            TextView textView = (TextView) _$_findCachedViewById(R.id.etBIN);
            str = joinLines(textView.getText().toString());
        }
        if (((CheckBox) _$_findCachedViewById(R.id.HEX)).isChecked()) {
            TextView textView2 = (TextView) _$_findCachedViewById(R.id.etHEX);
            str = textView2.getText().toString();
        }
        int id = view.getId();
        // set when the sign key was pressed; the value is then not re-parsed as binary or hex
        boolean signToggled = false;
        // The zero key does nothing on empty text, so a number cannot begin with a typed zero.
        if (id == ((Button) _$_findCachedViewById(R.id.bu0)).getId()) {
            if (!(str == null || str.length() == 0)) {
                str = str + "0";
            }
        } else if (id == ((Button) _$_findCachedViewById(R.id.bu1)).getId()) {
            str = str + "1";
        } else if (id == ((Button) _$_findCachedViewById(R.id.bu2)).getId()) {
            str = str + "2";
        } else if (id == ((Button) _$_findCachedViewById(R.id.bu3)).getId()) {
            str = str + "3";
        } else if (id == ((Button) _$_findCachedViewById(R.id.bu4)).getId()) {
            str = str + "4";
        } else if (id == ((Button) _$_findCachedViewById(R.id.bu5)).getId()) {
            str = str + "5";
        } else if (id == ((Button) _$_findCachedViewById(R.id.bu6)).getId()) {
            str = str + "6";
        } else if (id == ((Button) _$_findCachedViewById(R.id.bu7)).getId()) {
            str = str + "7";
        } else if (id == ((Button) _$_findCachedViewById(R.id.bu8)).getId()) {
            str = str + "8";
        } else if (id == ((Button) _$_findCachedViewById(R.id.bu9)).getId()) {
            str = str + "9";
        } else if (id == ((Button) _$_findCachedViewById(R.id.buA)).getId()) {
            // Hex letters are appended in lower case.
            str = str + "a";
        } else if (id == ((Button) _$_findCachedViewById(R.id.buB)).getId()) {
            str = str + "b";
        } else if (id == ((Button) _$_findCachedViewById(R.id.buC)).getId()) {
            str = str + "c";
        } else if (id == ((Button) _$_findCachedViewById(R.id.buD)).getId()) {
            str = str + "d";
        } else if (id == ((Button) _$_findCachedViewById(R.id.buE)).getId()) {
            str = str + "e";
        } else if (id == ((Button) _$_findCachedViewById(R.id.buF)).getId()) {
            str = str + "f";
        } else if (id == ((Button) _$_findCachedViewById(R.id.budot)).getId()) {
            // A dot is added only in decimal mode, only to non-empty text, and only when the text
            // fails the "." test.
            boolean notEmpty = !(str == null || str.length() == 0);
            if (notEmpty & ((CheckBox) _$_findCachedViewById(R.id.DEC)).isChecked()
                    && !i.a(str, ".", false, 2)) {
                str = str + ".";
            }
            // On empty text the dot key starts the number as "0." instead.
            if (str == null || str.length() == 0) {
                str = str + "0.";
            }
        } else if (id == ((Button) _$_findCachedViewById(R.id.bupm)).getId()) {
            // The sign key works on the decimal field whatever radix is checked: a minus is put in
            // front of non-empty text, and when the "-" test passes the text goes through r.a(str,
            // 1) instead.
            EditText editText2 = (EditText) _$_findCachedViewById(R.id.etNumber);
            str = editText2.getText().toString();
            if (!i.a(str, "-", false, 2)) {
                if (!(str == null || str.length() == 0)) {
                    str = "-" + str;
                }
            } else {
                str = r.a(str, 1);
            }
            // The text is now decimal, so the binary and hex conversions below must not read it.
            signToggled = true;
        } else if (id == ((Button) _$_findCachedViewById(R.id.buDEL)).getId()
                && !(str == null || str.length() == 0)) {
            // Delete key on non-empty text. If what remains is a lone "-" in decimal mode it is
            // cleared, since a minus on its own cannot be parsed by the range checks below.
            str = r.b(str, 1);
            boolean onlyMinus = i.a(str, "-", false, 2) & str.length() < 2;
            if (onlyMinus & ((CheckBox) _$_findCachedViewById(R.id.DEC)).isChecked()) {
                str = "";
            }
        }
        // Non-empty text goes on to width and range checks; empty text takes the clearing branch
        // at the end.
        if (!(str == null || str.length() == 0)) {
            if (((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked() & !signToggled) {
                // Binary input is limited to 32 digits, or 64 in 64-bit mode. Longer text is
                // passed through r.b and an overflow toast is shown before conversion.
                if (this.bitMode & str.length() > 64) {
                    str = r.b(str, 1);
                    showOverflow();
                }
                if (!this.bitMode & str.length() > 32) {
                    str = r.b(str, 1);
                    showOverflow();
                }
                // The binary text, converted with radix 2, replaces str, so from here on str holds
                // the decimal form written to etNumber.
                str = d.a(i.c(str, 2));
            }
            // Hex input is limited to 8 digits, or 16 in 64-bit mode, four bits per digit.
            if (!signToggled & ((CheckBox) _$_findCachedViewById(R.id.HEX)).isChecked()) {
                if (this.bitMode & str.length() > 16) {
                    str = r.b(str, 1);
                    showOverflow();
                }
                if (!this.bitMode & str.length() > 8) {
                    str = r.b(str, 1);
                    showOverflow();
                }
                str = d.a(i.c(str, 16));
            }
            // Range checks for whole decimal input; text that passes the "." test skips them.
            if (((CheckBox) _$_findCachedViewById(R.id.DEC)).isChecked() & !i.a(str, ".", false, 2)) {
                // Parsed as a double so values beyond the long range can still be compared; the
                // cast to long saturates at the long limits.
                double parseDouble = Double.parseDouble(str);
                long longValue = (long) parseDouble;
                // In 32-bit mode a value is accepted if it fits either the signed or the unsigned
                // int range, that is from -2147483648 to 4294967295. For example 4294967295 passes
                // and 4294967296 gets the overflow toast.
                if (!this.bitMode & !isInIntRange(longValue) & !isInUnsignedIntRange(longValue)) {
                    str = r.b(str, 1);
                    showOverflow();
                }
                // In 64-bit mode a value is rejected only when it is outside both the long range
                // and 0 to 2^64, so non-negative values up to 2^64 pass. For example -1e19 fails
                // both and gets the overflow toast.
                boolean outOfLongRange = this.bitMode & !isInLongRange(parseDouble);
                if (!(parseDouble >= 0.0d && parseDouble <= 1.8446744073709552E19d) & outOfLongRange) {
                    str = r.b(str, 1);
                    showOverflow();
                }
            }
            ((EditText) _$_findCachedViewById(R.id.etNumber)).setText(str);
            EditText editText3 = (EditText) _$_findCachedViewById(R.id.etNumber);
            showNumber(editText3.getText().toString());
        } else {
            ((EditText) _$_findCachedViewById(R.id.etNumber)).setText("");
            ((TextView) _$_findCachedViewById(R.id.etBIN)).setText("");
            ((TextView) _$_findCachedViewById(R.id.etHEX)).setText("");
            this.byteSwapped = false;
            ((TextView) _$_findCachedViewById(R.id.etByteOrder)).setText("Big Endian");
        }
    }

    /**
     * Hex checkbox handler. Like buBIN it unchecks the other radixes and sets freshInput, but it
     * enables 2 to 9 and A to F, disables sign and dot, and keeps the arithmetic labels because
     * buOp and buRes treat hex operands as ordinary numbers.
     */
    public final void buHEX(View view) {
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.HEX);
        if (checkBox.isChecked()) {
            ((CheckBox) _$_findCachedViewById(R.id.BIN)).setChecked(false);
            ((CheckBox) _$_findCachedViewById(R.id.DEC)).setChecked(false);
            this.freshInput = true;
            ((CheckBox) _$_findCachedViewById(R.id.HEX)).setBackgroundResource(R.color.ColSel);
            ((TextView) _$_findCachedViewById(R.id.etHEX)).setBackgroundResource(R.color.ColSel);
            ((CheckBox) _$_findCachedViewById(R.id.DEC)).setBackgroundResource(R.color.ColDeSel);
            ((EditText) _$_findCachedViewById(R.id.etNumber)).setBackgroundResource(R.color.ColDeSel);
            ((CheckBox) _$_findCachedViewById(R.id.BIN)).setBackgroundResource(R.color.ColDeSel);
            ((TextView) _$_findCachedViewById(R.id.etBIN)).setBackgroundResource(R.color.ColDeSel);
            ((TableRow) _$_findCachedViewById(R.id.trDEC)).setBackgroundResource(R.color.ColDeSel);
            ((TableRow) _$_findCachedViewById(R.id.trBIN)).setBackgroundResource(R.color.ColDeSel);
            ((TableRow) _$_findCachedViewById(R.id.trHEX)).setBackgroundResource(R.color.ColSel);
            ((Button) _$_findCachedViewById(R.id.bupm)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.budot)).setEnabled(false);
            ((Button) _$_findCachedViewById(R.id.bu2)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu3)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu4)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu5)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu6)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu7)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu8)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.bu9)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.buA)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.buB)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.buC)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.buD)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.buE)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.buF)).setEnabled(true);
            ((Button) _$_findCachedViewById(R.id.buDiv)).setText("/");
            ((Button) _$_findCachedViewById(R.id.buMul)).setText("x");
            ((Button) _$_findCachedViewById(R.id.buSub)).setText("-");
            ((Button) _$_findCachedViewById(R.id.buAdd)).setText("+");
            ((TextView) _$_findCachedViewById(R.id.etRep)).setText("Hexadecimal");
        } else {
            // Same fallback as in buBIN: with no radix left, DEC is checked again and the decimal
            // layout restored.
            boolean anyChecked = ((CheckBox) _$_findCachedViewById(R.id.HEX)).isChecked()
                    | ((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked()
                    | ((CheckBox) _$_findCachedViewById(R.id.DEC)).isChecked();
            if (!anyChecked) {
                ((CheckBox) _$_findCachedViewById(R.id.DEC)).setChecked(true);
                resetToDecimal();
            }
        }
    }

    /**
     * Operator key handler. In binary mode the x and / keys shift the shown value at once and
     * return. Every other case records the operator in pendingOp, copies the decimal text into
     * previousValue and sets freshInput so the next digit starts the second operand.
     */
    public final void buOp(View view) {
        int id = view.getId();
        if (id == ((Button) _$_findCachedViewById(R.id.buAdd)).getId()) {
            this.pendingOp = "+";
        } else if (id == ((Button) _$_findCachedViewById(R.id.buSub)).getId()) {
            this.pendingOp = "-";
        } else if (id == ((Button) _$_findCachedViewById(R.id.buMul)).getId()) {
            if (((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked()) {
                // in binary mode this key shifts the value one bit to the left
                EditText editText = (EditText) _$_findCachedViewById(R.id.etNumber);
                String current = editText.getText().toString();
                if (!(current == null || current.length() == 0)) {
                    TextView textView = (TextView) _$_findCachedViewById(R.id.etBIN);
                    String binary = joinLines(textView.getText().toString());
                    boolean longMode = this.bitMode;
                    // Appending a 0 to a binary numeral doubles it: "101" (5) becomes "1010" (10).
                    String shifted = binary + "0";
                    int length = shifted.length();
                    // When the shifted text is longer than the width, 32 digits or 64 in 64-bit
                    // mode, it goes through r.a with 1 before conversion.
                    String result = (!longMode ? length > 32 : length > 64) ? r.a(shifted, 1) : shifted;
                    ((EditText) _$_findCachedViewById(R.id.etNumber)).setText(d.a(i.c(result, 2)));
                }
                // showNumber runs even when the display was empty; for empty text it only re-reads
                // the toggle.
                EditText editText2 = (EditText) _$_findCachedViewById(R.id.etNumber);
                showNumber(editText2.getText().toString());
                return;
            }
            this.pendingOp = "*";
        } else if (id == ((Button) _$_findCachedViewById(R.id.buDiv)).getId()) {
            if (((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked()) {
                // in binary mode this key shifts the value one bit to the right
                EditText editText3 = (EditText) _$_findCachedViewById(R.id.etNumber);
                String current = editText3.getText().toString();
                if (!(current == null || current.length() == 0)) {
                    TextView textView2 = (TextView) _$_findCachedViewById(R.id.etBIN);
                    // The unsigned shift >>> fills the top bit with 0, so 1010 (10) becomes 101
                    // (5), and a value with the top bit set ends up with that bit clear.
                    long shifted = i.c(joinLines(textView2.getText().toString()), 2) >>> 1;
                    ((EditText) _$_findCachedViewById(R.id.etNumber)).setText(d.a(shifted));
                }
                EditText editText4 = (EditText) _$_findCachedViewById(R.id.etNumber);
                showNumber(editText4.getText().toString());
                return;
            }
            this.pendingOp = "/";
        }
        // previousValue keeps the first operand text; if it is empty, buRes will not compute.
        EditText editText5 = (EditText) _$_findCachedViewById(R.id.etNumber);
        this.previousValue = editText5.getText().toString();
        this.freshInput = true;
    }

    /**
     * Result key handler. It computes only when an operator is pending and both the saved and the
     * shown text are non-empty. Operands are combined as doubles, or with bitwise AND or OR for
     * the + and - keys in binary mode, and the result is shown as a real when either operand
     * passes the "." test, otherwise rounded to a whole number of the current width.
     */
    public final void buRes(View view) {
        Number number = null;
        // bitMode is refreshed from the toggle first, because the result width depends on it.
        ToggleButton toggleButton = (ToggleButton) _$_findCachedViewById(R.id.tbBit);
        this.bitMode = toggleButton.isChecked();
        EditText editText = (EditText) _$_findCachedViewById(R.id.etNumber);
        String secondValue = editText.getText().toString();
        boolean hasOperator = !i.a(this.pendingOp, "A", false, 2);
        String str = this.previousValue;
        // If any of the three is missing the press is ignored and nothing changes, including
        // freshInput.
        if (hasOperator & !(str == null || str.length() == 0) & !(secondValue == null || secondValue.length() == 0)) {
            String op = this.pendingOp;
            Double result;
            if (op.equals("*")) {
                double first = Double.parseDouble(this.previousValue);
                result = Double.parseDouble(secondValue) * first;
            } else if (op.equals("+")) {
                if (!((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked()) {
                    double first = Double.parseDouble(this.previousValue);
                    result = Double.parseDouble(secondValue) + first;
                } else {
                    // in binary mode this key is a bitwise AND
                    this.previousValue = swapBytes(swapBytes(this.previousValue, this.bitMode), this.bitMode);
                    secondValue = swapBytes(swapBytes(secondValue, this.bitMode), this.bitMode);
                    result = (double) (Long.parseLong(this.previousValue) & Long.parseLong(secondValue));
                }
            } else if (op.equals("-")) {
                if (!((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked()) {
                    result = Double.parseDouble(this.previousValue) - Double.parseDouble(secondValue);
                } else {
                    // in binary mode this key is a bitwise OR
                    this.previousValue = swapBytes(swapBytes(this.previousValue, this.bitMode), this.bitMode);
                    secondValue = swapBytes(swapBytes(secondValue, this.bitMode), this.bitMode);
                    // In binary mode - stands for OR: 12 | 10, 1100 | 1010, gives 1110, which is
                    // 14.
                    result = (double) (Long.parseLong(this.previousValue) | Long.parseLong(secondValue));
                }
            } else if (op.equals("/")) {
                // Division is done in doubles and whole results are rounded later, so 7 / 2 gives
                // 3.5 here and 4 on the display.
                result = Double.parseDouble(this.previousValue) / Double.parseDouble(secondValue);
            } else {
                // An unknown operator leaves result null, which makes doubleValue 0 below.
                result = null;
            }
            double doubleValue = result instanceof Double ? result.doubleValue() : 0.0d;
            // The result is shown as a real when either operand text passes the "." test; a toast
            // names each operand that did not pass and was converted.
            boolean firstIsReal = i.a(this.previousValue, ".", false, 2);
            boolean secondIsReal = i.a(secondValue, ".", false, 2);
            if (firstIsReal | secondIsReal) {
                if (!firstIsReal) {
                    Toast.makeText(this, "First Value\nConverted to Real", Toast.LENGTH_SHORT).show();
                }
                if (!secondIsReal) {
                    Toast.makeText(this, "Second Value\nConverted to Real", Toast.LENGTH_SHORT).show();
                }
                // 64-bit real: the display takes the Double text, which is read back so the bit
                // pattern below matches exactly what is shown.
                if (this.bitMode) {
                    ((EditText) _$_findCachedViewById(R.id.etNumber)).setText(String.valueOf(result));
                    EditText editText5 = (EditText) _$_findCachedViewById(R.id.etNumber);
                    double parseDouble = Double.parseDouble(editText5.getText().toString());
                    String bits;
                    // Long.toString with radix 2 writes a negative number with a minus sign, not
                    // as its bit pattern, so a negative value uses the bits of its magnitude
                    // padded to 63 digits with the sign bit 1 in front. This equals the raw
                    // pattern because a double's sign is its top bit.
                    if (parseDouble < 0) {
                        long doubleToRawLongBits = Double.doubleToRawLongBits(-parseDouble);
                        String binary = Long.toString(doubleToRawLongBits, 2);
                        while (binary.length() < 63) {
                            binary = "0" + binary;
                        }
                        bits = "1" + binary;
                    } else {
                        // Positive values are not padded, so leading zero bits are dropped: 1.0
                        // has raw bits 0x3FF0000000000000 and yields 62 digits.
                        long doubleToRawLongBits2 = Double.doubleToRawLongBits(parseDouble);
                        bits = Long.toString(doubleToRawLongBits2, 2);
                    }
                    ((TextView) _$_findCachedViewById(R.id.etBIN)).setText(splitIntoLines(bits));
                    long bitsValue = i.c(bits, 2);
                    ((TextView) _$_findCachedViewById(R.id.etHEX)).setText(i.a(bitsValue, 16));
                } else {
                    ((EditText) _$_findCachedViewById(R.id.etNumber))
                            .setText(String.valueOf(result != null ? Float.valueOf((float) result.doubleValue()) : number));
                    EditText editText3 = (EditText) _$_findCachedViewById(R.id.etNumber);
                    float parseFloat = Float.parseFloat(editText3.getText().toString());
                    String bits;
                    if (parseFloat < 0) {
                        int floatToRawIntBits = Float.floatToRawIntBits(-parseFloat);
                        String binary = Integer.toString(floatToRawIntBits, 2);
                        while (binary.length() < 31) {
                            binary = "0" + binary;
                        }
                        bits = "1" + binary;
                    } else {
                        int floatToRawIntBits2 = Float.floatToRawIntBits(parseFloat);
                        bits = Integer.toString(floatToRawIntBits2, 2);
                    }
                    ((TextView) _$_findCachedViewById(R.id.etBIN)).setText(splitIntoLines(bits));
                    int bitsValue = i.a(bits, 2);
                    ((TextView) _$_findCachedViewById(R.id.etHEX)).setText(i.a(bitsValue, 16));
                }
                // The label changes only when decimal is the active radix, so binary and hex keep
                // their own labels.
                boolean notBinary = !((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked();
                if (notBinary & !((CheckBox) _$_findCachedViewById(R.id.HEX)).isChecked()) {
                    ((TextView) _$_findCachedViewById(R.id.etRep)).setText("Floating Point");
                }
            } else {
                // Whole-number result in 64-bit mode. Values outside the long range get an
                // overflow toast, and Math.round then saturates them as the comment below
                // describes.
                if (this.bitMode) {
                    if (!isInLongRange(doubleValue)) {
                        showOverflow();
                    }
                    if (result != null) {
                        double value = result;
                        // 0 / 0 gives NaN, which is outside the long range, so the overflow toast
                        // has been shown; the display is left as it is.
                        if (Double.isNaN(value)) {
                            return;
                        }
                        // Math.round saturates. For example, 5 / 0 gives Infinity, which becomes
                        // Long.MAX_VALUE.
                        number = Math.round(value);
                    }
                    ((EditText) _$_findCachedViewById(R.id.etNumber)).setText(String.valueOf(number));
                    EditText editText6 = (EditText) _$_findCachedViewById(R.id.etNumber);
                    // The shown text is parsed back so the binary and hex fields are built from
                    // the exact value on the display.
                    long parseLong = Long.parseLong(editText6.getText().toString());
                    ((TextView) _$_findCachedViewById(R.id.etBIN)).setText(splitIntoLines(i.a(parseLong, 2)));
                    ((TextView) _$_findCachedViewById(R.id.etHEX)).setText(i.a(parseLong, 16));
                } else {
                    // Whole-number result in 32-bit mode, checked against the signed int range;
                    // unlike typed input, results from 2147483648 to 4294967295 get the overflow
                    // toast here.
                    if (!isInIntRange((long) doubleValue)) {
                        showOverflow();
                    }
                    if (result != null) {
                        double value = result;
                        // 0 / 0 gives NaN: the overflow toast is shown and the display is kept.
                        if (Double.isNaN(value)) {
                            showOverflow();
                            return;
                        }
                        // Results are clamped to the int range before rounding: 3000000000 becomes
                        // 2147483647 and -5000000000 becomes -2147483648, while in range 3.5
                        // rounds to 4.
                        number = !(value > Integer.MAX_VALUE)
                                ? value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value)
                                : Integer.MAX_VALUE;
                    }
                    ((EditText) _$_findCachedViewById(R.id.etNumber)).setText(String.valueOf(number));
                    EditText editText7 = (EditText) _$_findCachedViewById(R.id.etNumber);
                    int parseInt = Integer.parseInt(editText7.getText().toString());
                    ((TextView) _$_findCachedViewById(R.id.etBIN)).setText(splitIntoLines(i.a(parseInt, 2)));
                    ((TextView) _$_findCachedViewById(R.id.etHEX)).setText(i.a(parseInt, 16));
                }
                boolean notBinary = !((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked();
                if (notBinary & !((CheckBox) _$_findCachedViewById(R.id.HEX)).isChecked()) {
                    ((TextView) _$_findCachedViewById(R.id.etRep)).setText("Decimal");
                }
            }
            // The next digit starts a new number, and updateDataType classifies the result now
            // held in etNumber.
            this.freshInput = true;
            updateDataType();
        }
    }

    // Splits a binary string into lines of 16 digits
    public final String splitIntoLines(String str) {
        // Cuts str into up to four 16-digit lines counted from the left, joined by three line
        // breaks even when later lines are empty. For lengths 0 to 64 exactly one of the blocks
        // below fills the pieces; longer text matches none and yields three line breaks only.
        int length = str.length();
        String fourth = "";
        String first;
        if (length <= 16) {
            first = str.substring(0, length);
        } else {
            first = "";
        }
        String second;
        if (length <= 32 & length > 16) {
            first = str.substring(0, 16);
            second = str.substring(16, length);
        } else {
            second = "";
        }
        String third;
        if (length <= 48 & length > 32) {
            first = str.substring(0, 16);
            second = str.substring(16, 32);
            third = str.substring(32, length);
        } else {
            third = "";
        }
        if (length > 48 & length <= 64) {
            first = str.substring(0, 16);
            second = str.substring(16, 32);
            third = str.substring(32, 48);
            fourth = str.substring(48, length);
        }
        // Example: 20 digits give the first 16, a line break, the last 4, and two more line breaks
        // with nothing between them.
        return first + "\n" + second + "\n" + third + "\n" + fourth;
    }

    /**
     * Clear key: empties all three value fields, resets the byte order and data-type labels and
     * sets freshInput. pendingOp and previousValue are kept, but buRes stays idle until a new
     * second operand is typed.
     */
    public final void evBuAC(View view) {
        ((EditText) _$_findCachedViewById(R.id.etNumber)).setText("");
        ((TextView) _$_findCachedViewById(R.id.etBIN)).setText("");
        ((TextView) _$_findCachedViewById(R.id.etHEX)).setText("");
        this.freshInput = true;
        this.byteSwapped = false;
        ((TextView) _$_findCachedViewById(R.id.etByteOrder)).setText("Big Endian");
        ((TextView) _$_findCachedViewById(R.id.etValidDataType)).setText("---");
    }

    /**
     * Reverses the byte order of the shown value in the current width and flips the byte order
     * label. Whole numbers are swapped as integers; reals are swapped as their raw double or float
     * bits, shown as an integer, with a data-loss toast. Empty text does nothing.
     */
    public final void evSwap(View view) {
        EditText numberField = (EditText) _$_findCachedViewById(R.id.etNumber);
        String current = numberField.getText().toString();
        if (!(current == null || current.length() == 0)) {
            if (this.bitMode) {
                if (!i.a(numberField.getText().toString(), ".", false, 2)) {
                    long value;
                    // Negative text is parsed as a signed long; other text goes through i.b.
                    if (i.a(numberField.getText().toString(), "-", false, 2)) {
                        value = Long.parseLong(numberField.getText().toString());
                    } else {
                        value = i.b(numberField.getText().toString());
                    }
                    // Example: 0x0102030405060708 becomes 0x0807060504030201.
                    long swapped = swapBytes64(value);
                    numberField.setText(String.valueOf(swapped));
                } else {
                    // The raw bits go to binary text and straight back to a long; Long.toString
                    // and Long.parseLong both use a minus sign for negative values, so the round
                    // trip returns the same bits.
                    long doubleToRawLongBits = Double.doubleToRawLongBits(Double.parseDouble(numberField.getText().toString()));
                    String binary = Long.toString(doubleToRawLongBits, 2);
                    long swapped = swapBytes64(Long.parseLong(binary, 2));
                    // The display now holds an integer, so a second swap treats it as a whole
                    // number and does not bring the real back.
                    numberField.setText(String.valueOf(swapped));
                    showFloatingDataLoss();
                }
            } else {
                if (!i.a(numberField.getText().toString(), ".", false, 2)) {
                    int value;
                    if (i.a(numberField.getText().toString(), "-", false, 2)) {
                        value = Integer.parseInt(numberField.getText().toString());
                    } else {
                        value = i.a(numberField.getText().toString());
                    }
                    // Same as the 64-bit path, in 32 bits, with float bits for reals below.
                    int swapped = swapBytes32(value);
                    numberField.setText(String.valueOf(swapped));
                } else {
                    int floatToIntBits = Float.floatToIntBits(Float.parseFloat(numberField.getText().toString()));
                    String binary = Integer.toString(floatToIntBits, 2);
                    int swapped = swapBytes32(Integer.parseInt(binary, 2));
                    numberField.setText(String.valueOf(swapped));
                    showFloatingDataLoss();
                }
            }
            // The swapped text is redrawn in binary and hex before the label flips.
            showNumber(numberField.getText().toString());
            // Two swaps of a whole number restore it, so the flag and label alternate with each
            // press.
            if (this.byteSwapped) {
                ((TextView) _$_findCachedViewById(R.id.etByteOrder)).setText("Big Endian");
                this.byteSwapped = false;
            } else {
                ((TextView) _$_findCachedViewById(R.id.etByteOrder)).setText("S7-Lit. End.");
                this.byteSwapped = true;
            }
        }
    }

    /**
     * Handles a configuration change the activity receives; bitMode is re-read from the toggle
     * before the toast and the clearing.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        int orientation = configuration.orientation;
        // Rotation clears only the decimal field; the binary and hex fields and the pending
        // operation stay.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            ToggleButton toggleButton = (ToggleButton) _$_findCachedViewById(R.id.tbBit);
            this.bitMode = toggleButton.isChecked();
            Toast.makeText(this, "Values Reseted", Toast.LENGTH_SHORT).show();
            ((EditText) _$_findCachedViewById(R.id.etNumber)).setText("");
        }
    }

    /**
     * Redraws etBIN and etHEX from the decimal value and then runs updateDataType. str decides
     * whether there is input and whether it is real, but the values are parsed again from
     * etNumber, so callers pass that field's own text. Empty str only refreshes bitMode.
     */
    public final void showNumber(String str) {
        ToggleButton toggleButton = (ToggleButton) _$_findCachedViewById(R.id.tbBit);
        this.bitMode = toggleButton.isChecked();
        if (!(str.length() == 0)) {
            EditText numberField = (EditText) _$_findCachedViewById(R.id.etNumber);
            // Real input: both fields show the bit pattern of the value as a double in 64-bit mode
            // or a float in 32-bit mode, built the same way as in buRes.
            if (i.a(str, ".", false, 2)) {
                if (this.bitMode) {
                    double parseDouble = Double.parseDouble(numberField.getText().toString());
                    String bits;
                    if (parseDouble < 0) {
                        // Negative values use the magnitude's bits padded to 63 digits with sign
                        // bit 1 in front, as in buRes.
                        long doubleToRawLongBits = Double.doubleToRawLongBits(-parseDouble);
                        String binary = Long.toString(doubleToRawLongBits, 2);
                        while (binary.length() < 63) {
                            binary = "0" + binary;
                        }
                        bits = "1" + binary;
                    } else {
                        long doubleToRawLongBits2 = Double.doubleToRawLongBits(parseDouble);
                        bits = Long.toString(doubleToRawLongBits2, 2);
                    }
                    ((TextView) _$_findCachedViewById(R.id.etBIN)).setText(splitIntoLines(bits));
                    long bitsValue = i.c(bits, 2);
                    ((TextView) _$_findCachedViewById(R.id.etHEX)).setText(i.a(bitsValue, 16));
                } else {
                    // 32-bit real: float bits, padded to 31 magnitude digits for negative values.
                    float parseFloat = Float.parseFloat(numberField.getText().toString());
                    String bits;
                    if (parseFloat < 0) {
                        int floatToRawIntBits = Float.floatToRawIntBits(-parseFloat);
                        String binary = Integer.toString(floatToRawIntBits, 2);
                        while (binary.length() < 31) {
                            binary = "0" + binary;
                        }
                        bits = "1" + binary;
                    } else {
                        int floatToRawIntBits2 = Float.floatToRawIntBits(parseFloat);
                        bits = Integer.toString(floatToRawIntBits2, 2);
                    }
                    ((TextView) _$_findCachedViewById(R.id.etBIN)).setText(splitIntoLines(bits));
                    int bitsValue = i.a(bits, 2);
                    ((TextView) _$_findCachedViewById(R.id.etHEX)).setText(i.a(bitsValue, 16));
                }
                boolean notBinary = !((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked();
                if (notBinary & !((CheckBox) _$_findCachedViewById(R.id.HEX)).isChecked()) {
                    ((TextView) _$_findCachedViewById(R.id.etRep)).setText("Floating Point");
                }
            } else {
                if (!this.bitMode) {
                    TextView binField = (TextView) _$_findCachedViewById(R.id.etBIN);
                    // A binary field longer than 32 digits, left from 64-bit mode, goes through
                    // r.a with the count of digits beyond 32, for example 16 for a 48-digit field,
                    // and the decimal field is rewritten from the outcome with a toast.
                    if (joinLines(binField.getText().toString()).length() > 32) {
                        int length = joinLines(binField.getText().toString()).length() - 32;
                        String kept = r.a(joinLines(binField.getText().toString()), length);
                        // The & 0xffffffffL mask keeps only the low 32 bits as an unsigned value,
                        // so the decimal text written here is never negative.
                        numberField.setText(String.valueOf(i.a(kept, 2) & 0xffffffffL));
                        Toast.makeText(this, "Binary Data Loss", Toast.LENGTH_SHORT).show();
                    }
                    // Negative text must fit the signed int range, down to -2147483648; anything
                    // lower gets an overflow toast and the binary and hex fields keep their old
                    // text.
                    if (i.a(numberField.getText().toString(), "-", false, 2)) {
                        if (!isInIntRange(Long.parseLong(numberField.getText().toString()))) {
                            showOverflow();
                        } else {
                            ((TextView) _$_findCachedViewById(R.id.etBIN)).setText(splitIntoLines(i.a(Integer.parseInt(numberField.getText().toString()), 2)));
                            ((TextView) _$_findCachedViewById(R.id.etHEX)).setText(i.a(Integer.parseInt(numberField.getText().toString()), 16));
                        }
                    } else {
                        // Non-negative text must fit the unsigned int range, 0 to 4294967295.
                        if (!isInUnsignedIntRange(Long.parseLong(numberField.getText().toString()))) {
                            showOverflow();
                        } else {
                            ((TextView) _$_findCachedViewById(R.id.etBIN)).setText(splitIntoLines(i.a(i.a(numberField.getText().toString()), 2)));
                            ((TextView) _$_findCachedViewById(R.id.etHEX)).setText(i.a(i.a(numberField.getText().toString()), 16));
                        }
                    }
                } else {
                    // In 64-bit mode no range check is made here; typed input is checked in
                    // buEvent. Negative text is parsed with Long.parseLong, other text with i.b.
                    if (i.a(numberField.getText().toString(), "-", false, 2)) {
                        ((TextView) _$_findCachedViewById(R.id.etBIN)).setText(splitIntoLines(i.a(Long.parseLong(numberField.getText().toString()), 2)));
                        ((TextView) _$_findCachedViewById(R.id.etHEX)).setText(i.a(Long.parseLong(numberField.getText().toString()), 16));
                    } else {
                        ((TextView) _$_findCachedViewById(R.id.etBIN)).setText(splitIntoLines(i.a(i.b(numberField.getText().toString()), 2)));
                        ((TextView) _$_findCachedViewById(R.id.etHEX)).setText(i.a(i.b(numberField.getText().toString()), 16));
                    }
                }
                boolean notBinary = !((CheckBox) _$_findCachedViewById(R.id.BIN)).isChecked();
                if (notBinary & !((CheckBox) _$_findCachedViewById(R.id.HEX)).isChecked()) {
                    ((TextView) _$_findCachedViewById(R.id.etRep)).setText("Decimal");
                }
            }
            // updateDataType reads etNumber again, so it must run after that field holds the final
            // text.
            updateDataType();
        }
    }

    // Swaps the byte order of a number given as text; reals are swapped as their raw bits
    public final String swapBytes(String str, boolean longMode) {
        // Whole numbers are parsed by sign, negative ones with the Java parsers and others with
        // i.b or i.a, swapped in the width chosen by longMode and returned as decimal text. Reals
        // are swapped as their raw double or float bits.
        if (longMode) {
            if (!i.a(str, ".", false, 2)) {
                return String.valueOf(swapBytes64(i.a(str, "-", false, 2) ? Long.parseLong(str) : i.b(str)));
            }
            long doubleToRawLongBits = Double.doubleToRawLongBits(Double.parseDouble(str));
            String binary = Long.toString(doubleToRawLongBits, 2);
            str = String.valueOf(swapBytes64(Long.parseLong(binary, 2)));
        } else if (!i.a(str, ".", false, 2)) {
            return String.valueOf(swapBytes32(i.a(str, "-", false, 2) ? Integer.parseInt(str) : i.a(str)));
        } else {
            int floatToIntBits = Float.floatToIntBits(Float.parseFloat(str));
            String binary = Integer.toString(floatToIntBits, 2);
            str = String.valueOf(swapBytes32(Integer.parseInt(binary, 2)));
        }
        // Reached only by reals, since whole numbers return above, so the toast signals that the
        // text now holds swapped bits rather than the real value.
        showFloatingDataLoss();
        return str;
    }

    /**
     * Range 0 to 4294967295, that is 2^32 - 1, the values 32 bits can hold without a sign.
     */
    public final boolean isInUnsignedIntRange(long value) {
        return 0L <= value && 4294967295L >= value;
    }

    /**
     * Inflates activity_main and reads nothing from the saved bundle.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }

    /**
     * Signed int range, -2147483648 to 2147483647.
     */
    public final boolean isInIntRange(long value) {
        return Integer.MIN_VALUE <= value && Integer.MAX_VALUE >= value;
    }

    // Reverses the byte order of a 32-bit value
    public final int swapBytes32(int value) {
        // Each byte moves to the mirrored position, and the & 0xff masks keep each extracted byte
        // to 8 bits. Example: 0x12345678 gives 0x78, 0x56, 0x34, 0x12 from high to low, that is
        // 0x78563412.
        return (value >>> 24 & 0xff) << 0 | ((value >>> 0 & 0xff) << 24 | (value >>> 8 & 0xff) << 16 | (value >>> 16 & 0xff) << 8);
    }

    /**
     * Returns the view for id, calling findViewById only when the cache has no non-null entry for
     * it.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        // A null lookup is stored as null as well, so a missing view is searched again on every
        // call.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    // Reverses the byte order of a 64-bit value
    public final long swapBytes64(long value) {
        // Swaps each 32-bit half and exchanges the halves. The 4294967295L masks stop a negative
        // int from sign-extending over the other half when widened to long. Example:
        // 0x0102030405060708 gives 0x0807060504030201.
        return ((4294967295L & ((long) swapBytes32((int) (value >>> 0)))) << 32) | ((4294967295L & ((long) swapBytes32((int) (value >>> 32)))) << 0);
    }

    /**
     * Signed 16-bit range, -32768 to 32767.
     */
    public final boolean isInShortRange(int value) {
        return Short.MIN_VALUE <= value && Short.MAX_VALUE >= value;
    }

    /**
     * Applies the decimal layout without touching the DEC checkbox, which callers check first: it
     * unchecks BIN and HEX, highlights the decimal row, enables the decimal keys, disables A to F
     * and restores the arithmetic labels.
     */
    public final void resetToDecimal() {
        ((CheckBox) _$_findCachedViewById(R.id.BIN)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.HEX)).setChecked(false);
        ((CheckBox) _$_findCachedViewById(R.id.DEC)).setBackgroundResource(R.color.ColSel);
        ((EditText) _$_findCachedViewById(R.id.etNumber)).setBackgroundResource(R.color.ColSel);
        ((CheckBox) _$_findCachedViewById(R.id.BIN)).setBackgroundResource(R.color.ColDeSel);
        ((TextView) _$_findCachedViewById(R.id.etBIN)).setBackgroundResource(R.color.ColDeSel);
        ((CheckBox) _$_findCachedViewById(R.id.HEX)).setBackgroundResource(R.color.ColDeSel);
        ((TextView) _$_findCachedViewById(R.id.etHEX)).setBackgroundResource(R.color.ColDeSel);
        ((TableRow) _$_findCachedViewById(R.id.trDEC)).setBackgroundResource(R.color.ColSel);
        ((TableRow) _$_findCachedViewById(R.id.trBIN)).setBackgroundResource(R.color.ColDeSel);
        ((TableRow) _$_findCachedViewById(R.id.trHEX)).setBackgroundResource(R.color.ColDeSel);
        ((Button) _$_findCachedViewById(R.id.bupm)).setEnabled(true);
        ((Button) _$_findCachedViewById(R.id.budot)).setEnabled(true);
        ((Button) _$_findCachedViewById(R.id.bu2)).setEnabled(true);
        ((Button) _$_findCachedViewById(R.id.bu3)).setEnabled(true);
        ((Button) _$_findCachedViewById(R.id.bu4)).setEnabled(true);
        ((Button) _$_findCachedViewById(R.id.bu5)).setEnabled(true);
        ((Button) _$_findCachedViewById(R.id.bu6)).setEnabled(true);
        ((Button) _$_findCachedViewById(R.id.bu7)).setEnabled(true);
        ((Button) _$_findCachedViewById(R.id.bu8)).setEnabled(true);
        ((Button) _$_findCachedViewById(R.id.bu9)).setEnabled(true);
        ((Button) _$_findCachedViewById(R.id.buA)).setEnabled(false);
        ((Button) _$_findCachedViewById(R.id.buB)).setEnabled(false);
        ((Button) _$_findCachedViewById(R.id.buC)).setEnabled(false);
        ((Button) _$_findCachedViewById(R.id.buD)).setEnabled(false);
        ((Button) _$_findCachedViewById(R.id.buE)).setEnabled(false);
        ((Button) _$_findCachedViewById(R.id.buF)).setEnabled(false);
        ((Button) _$_findCachedViewById(R.id.buDiv)).setText("/");
        ((Button) _$_findCachedViewById(R.id.buMul)).setText("x");
        ((Button) _$_findCachedViewById(R.id.buSub)).setText("-");
        ((Button) _$_findCachedViewById(R.id.buAdd)).setText("+");
        // The label follows the same "." test as in buDEC.
        EditText editText = (EditText) _$_findCachedViewById(R.id.etNumber);
        if (i.a(editText.getText().toString(), ".", false, 2)) {
            ((TextView) _$_findCachedViewById(R.id.etRep)).setText("Floating Point");
        } else {
            ((TextView) _$_findCachedViewById(R.id.etRep)).setText("Decimal");
        }
    }

    public final void showFloatingDataLoss() {
        Toast.makeText(this, "Floating Data Loss", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only shows a toast; each caller decides whether to change the value.
     */
    public final void showOverflow() {
        Toast.makeText(this, "Over Flow", Toast.LENGTH_SHORT).show();
    }

    // Shows which PLC data types can hold the current value
    public final void updateDataType() {
        // Names the data types that can hold the value in etNumber. Double.parseDouble runs first,
        // so the field must hold parseable text; buRes and showNumber call this only after writing
        // or checking a number there.
        EditText editText = (EditText) _$_findCachedViewById(R.id.etNumber);
        double parseDouble = Double.parseDouble(editText.getText().toString());
        String str;
        // Text passing the "." test is named LReal in 64-bit mode and Real in 32-bit mode,
        // whatever its size.
        if (i.a(editText.getText().toString(), ".", false, 2)) {
            str = this.bitMode ? "LReal" : "Real";
        } else if (i.a(editText.getText().toString(), "-", false, 2)) {
            // Negative whole numbers in 64-bit mode: below the int range is LINT, below the short
            // range DINT, otherwise INT. For example -100 gives INT and -40000 gives DINT.
            if (this.bitMode) {
                if (!isInIntRange((long) parseDouble)) {
                    str = "LINT";
                } else if (!isInShortRange((int) parseDouble)) {
                    str = "DINT";
                } else {
                    str = "INT";
                }
            } else if (!isInShortRange((int) parseDouble)) {
                // In 32-bit mode the double-to-int cast saturates, so -3000000000 becomes
                // Integer.MIN_VALUE and is still named DINT.
                str = "DINT";
            } else {
                str = "INT";
            }
        } else if (this.bitMode) {
            // Non-negative whole numbers in 64-bit mode: 100 gives "UINT | INT", 40000 "UINT",
            // 70000 "UDINT | DINT", 3000000000 "UDINT" and 5000000000 "ULINT | LINT".
            long longValue = (long) parseDouble;
            if (isInUnsignedIntRange(longValue)) {
                // The cast to int saturates above 2147483647, so values between that and
                // 4294967295 fail the 0 to 65535 test and fall to the UDINT branch.
                int intValue = (int) parseDouble;
                if (intValue >= 0 && 65535 >= intValue) {
                    str = isInShortRange(intValue) ? "UINT | INT" : "UINT";
                } else {
                    str = isInIntRange(longValue) ? "UDINT | DINT" : "UDINT";
                }
            } else {
                // Beyond 4294967295 only the long range is tested; values up to 2^64 can arrive
                // from buEvent and are named ULINT alone.
                str = isInLongRange(parseDouble) ? "ULINT | LINT" : "ULINT";
            }
        } else {
            // Examples: 100 gives "Word | INT", 40000 gives "Word", 70000 gives "Dword | DINT", and
            // 3000000000, outside the int range, gives "Dword".
            int intValue = (int) parseDouble;
            // The same saturating cast keeps values above the int range out of the 0 to 65535 word
            // test.
            boolean inWordRange = intValue >= 0 && 65535 >= intValue;
            boolean inShortRange = isInShortRange(intValue);
            if (inWordRange) {
                str = inShortRange ? "Word | INT" : "Word";
            } else {
                str = isInIntRange((long) parseDouble) ? "Dword | DINT" : "Dword";
            }
        }
        ((TextView) _$_findCachedViewById(R.id.etValidDataType)).setText(str);
    }
}

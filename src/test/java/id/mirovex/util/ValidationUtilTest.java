/*
 * Tests ValidationUtil's static checks with values just inside and just outside each limit, plus
 * null. isEmpty needs a real EditText, hence the Robolectric runner.
 */
package id.mirovex.util;

import static id.mirovex.util.ValidationUtil.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationUtilTest {

    /**
     * Gives n copies of 'a': letters(3) makes three NUL chars and replaces them to get "aaa", used
     * for length limits.
     */
    private static String letters(int n) {
        return new String(new char[n]).replace('\0', 'a');
    }

    @Test
    public void formatsAcceptGoodValuesAndRejectBadOnesAndNull() {
        assertTrue(isValidIP("192.168.1.10") && isValidEmail("toko@mirovex.id")
                && isValidURL("https://mirovex.id/produk") && isValidPhoneNumber("0812-3456-789")
                && isValidPhoneNumberWithPlus("+62812") && isValidPhoneNumberWithPlus("0812"));
        assertFalse(isValidIP("999.1.1") || isValidEmail("toko@") || isValidURL("bukan url")
                || isValidPhoneNumber("telepon") || isValidPhoneNumberWithPlus("0812-345")
                || isValidPhoneNumberWithPlus(""));
        assertFalse(isValidIP(null) || isValidEmail(null) || isValidURL(null)
                || isValidPhoneNumber(null) || isValidPhoneNumberWithPlus(null));
    }

    @Test
    public void passwordKeepsDefaultAndGivenBounds() {
        // Default password bounds are 6 to 12 characters: abc_12 (6) and twelve letters pass,
        // while abc12 (5) and thirteen letters fail. An underscore is accepted and a hyphen is
        // not.
        assertTrue(isValidPassword("abc_12") && isValidPassword(letters(12)));
        assertFalse(isValidPassword("abc12") || isValidPassword(letters(13))
                || isValidPassword("abc-12") || isValidPassword(null));
        // Given bounds replace the default: with 2..3, abc passes while abcd and a fail.
        assertTrue(isValidPassword("abc", 2, 3));
        assertFalse(isValidPassword("abcd", 2, 3) || isValidPassword("a", 2, 3));
    }

    @Test
    public void productFormFields() {
        // Limits probed: product names of 3 to 30 characters, harga accepted at 99999 but not
        // 100000, max harga accepted at 2000000001 but not 2000000000, and names rejected with a
        // digit or at 51 letters.
        assertTrue(isValidProduct("abc") && isValidProduct(letters(30)) && isValidHarga("99999")
                && isValidMaxHarga("2000000001") && isValidName("Budi Santoso")
                && isValidToko("Toko_1 Jaya"));
        assertFalse(isValidProduct("ab") || isValidProduct(letters(31)) || isValidProduct(null));
        assertFalse(isValidHarga("100000") || isValidHarga("murah") || isValidHarga(null));
        assertFalse(isValidMaxHarga("2000000000") || isValidMaxHarga("mahal")
                || isValidMaxHarga(null));
        assertFalse(isValidName("Budi2") || isValidName(letters(51)) || isValidName(null));
        assertFalse(isValidToko("ab") || isValidToko("Toko!") || isValidToko(null));
    }

    @Test
    public void isEmptyTrimsEditTextAndTakesNull() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("Sepatu");
        assertFalse(isEmpty(editText));
        editText.setText("   ");
        // isEmpty trims, so spaces count as empty, and null is treated as empty.
        assertTrue(isEmpty(editText) && isEmpty(null));
    }
}

/*
 * Checks that formatRupiah prefixes "Rp. ", groups thousands and rounds to whole units.
 */
package id.mirovex.util;

import static org.junit.Assert.assertEquals;

import java.text.DecimalFormatSymbols;
import org.junit.Test;

public class NumberUtilTest {

    @Test
    public void formatRupiahPrefixesGroupsAndRoundsToWholeUnits() {
        // The separator follows the default locale, so it is read here rather than written into
        // the expected strings.
        char sep = DecimalFormatSymbols.getInstance().getGroupingSeparator();
        assertEquals("Rp. 1" + sep + "500" + sep + "001", NumberUtil.formatRupiah(1500000.6));
        assertEquals("Rp. 0", NumberUtil.formatRupiah(0.4));
    }
}

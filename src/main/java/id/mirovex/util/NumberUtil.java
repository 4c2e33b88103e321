package id.mirovex.util;

import java.text.DecimalFormat;

public class NumberUtil {

    /**
     * Format Rupiah.
     * Menambahkan Rp. di depan dan memisahkan ribuan dengan tanda
     * pemisah, contoh Rp. 1,500,000
     */
    public static String formatRupiah(double amount) {
        // Rounds to whole units and groups by thousands with the default locale's separator, e.g.
        // 1500000.6 gives "Rp. 1,500,001" where the separator is a comma.
        DecimalFormat df = new DecimalFormat("#,##0");
        return "Rp. " + df.format(amount);
    }
}

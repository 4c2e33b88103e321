/*
 * Checks user-entered strings against format and range rules, with each validator returning false
 * for null input rather than throwing. The IP, email, URL and phone checks use Android's built-in
 * Patterns, and the rest use whole-string regexes or numeric bounds. isEmpty works the other way
 * and treats a null field as empty.
 */
package id.mirovex.util;

import android.util.Patterns;
import android.widget.EditText;

public class ValidationUtil {

    public final static boolean isValidIP(CharSequence target) {
        if (target == null) {
            return false;
        }
        return Patterns.IP_ADDRESS.matcher(target).matches();
    }

    /**
     * Check validasi format Email.
     */
    public final static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public final static boolean isValidURL(CharSequence target) {
        if (target == null) {
            return false;
        }
        return Patterns.WEB_URL.matcher(target).matches();
    }

    public final static boolean isValidPhoneNumber(CharSequence target) {
        if (target == null) {
            return false;
        }
        return Patterns.PHONE.matcher(target).matches();
    }

    public final static boolean isValidPhoneNumberWithPlus(String target) {
        if (target == null) {
            return false;
        }
        // An optional leading plus followed by one or more digits, so "+62812" passes and "0812-3"
        // fails.
        String pattern = "^\\+?\\d+$";
        return target.matches(pattern);
    }

    public final static boolean isValidPassword(String target) {
        return isValidPassword(target, 6, 12);
    }

    /**
     * Password validasi, default lenght (6 - 12)
     */
    public final static boolean isValidPassword(String target, int min, int max) {
        if (target == null) {
            return false;
        }
        // \w allows letters, digits and underscore; with the defaults this becomes \w{6,12}, so
        // "abc_12" passes while "abc 12" and "pa$$word" fail.
        String pattern = "\\w{" + min + "," + max + "}";
        return target.matches(pattern);
    }

    public final static boolean isValidProduct(String target) {
        if (target == null) {
            return false;
        }
        // Both length bounds are inclusive, so 3 to 30 characters pass.
        if (target.length() < 3 || target.length() > 30) {
            return false;
        }
        return true;
    }

    public final static boolean isValidHarga(String target) {
        if (target == null) {
            return false;
        }
        try {
            double harga = Double.parseDouble(target);
            // Only values below 100000 pass: "99999" is valid and "100000" is not, and text that
            // doesn't parse returns false.
            if (harga >= 100000) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public final static boolean isValidMaxHarga(String target) {
        if (target == null) {
            return false;
        }
        try {
            double harga = Double.parseDouble(target);
            // Only values strictly above 2000000000 pass; that bound and anything below it return
            // false.
            if (harga <= 2000000000) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public final static boolean isValidName(String target) {
        if (target == null) {
            return false;
        }
        // matches() must cover the whole string, so this allows 1 to 50 ASCII letters or
        // whitespace and no digits.
        String pattern = "^[A-Za-z\\s]{1,50}";
        return target.matches(pattern);
    }

    public final static boolean isValidToko(String target) {
        if (target == null) {
            return false;
        }
        String pattern = "^[a-zA-Z0-9_\\s]{3,50}";
        return target.matches(pattern);
    }

    public final static boolean isEmpty(EditText editText) {
        if (editText == null) {
            return true;
        }
        // Because of trim, a field holding only spaces counts as empty.
        return editText.getText().toString().trim().isEmpty();
    }
}

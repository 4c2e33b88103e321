/*
 * Drives the library as a caller would under Robolectric: an EditText, a TextView holding a span
 * over an asset font, and a TextPaint, then prints formatted rupiah, some validator results and
 * the font and subpixel state the span left on the paint. It asserts nothing and only shows
 * output; the tests beside it hold the checks.
 */
package id.mirovex.util;

import static id.mirovex.util.ValidationUtil.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caller's use of the library under Robolectric; run alone: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        EditText field = new EditText(context);
        // Spaces only, so isEmpty reports true once the text is trimmed.
        field.setText("   ");
        SpannableString text = new SpannableString("Sepatu");
        TypefaceSpan span = new TypefaceSpan(context, "fonts/DejaVuSansMono.ttf");
        // The range 0 to 6 covers the whole six-letter word, so the 0..6 query below finds this
        // span.
        text.setSpan(span, 0, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        TextView view = new TextView(context);
        view.setText(text);
        // A fresh paint takes the span's draw state, so its typeface and subpixel flag can only
        // come from the span.
        TextPaint paint = new TextPaint();
        ((Spanned) view.getText()).getSpans(0, 6, TypefaceSpan.class)[0].updateDrawState(paint);
        System.out.println(NumberUtil.formatRupiah(1500000.6)
                + "\nemail a@b.id " + isValidEmail("a@b.id") + ", a@ " + isValidEmail("a@")
                + "\nphone +62812 " + isValidPhoneNumberWithPlus("+62812")
                + ", 0812-3 " + isValidPhoneNumberWithPlus("0812-3")
                + "\ntoko Toko Jaya " + isValidToko("Toko Jaya") + ", Toko! " + isValidToko("Toko!")
                + "\nEditText of spaces empty " + isEmpty(field)
                + "\nTextView span: "
                + shadowOf(paint.getTypeface()).getFontDescription().getFamilyName()
                + ", subpixel " + ((paint.getFlags() & Paint.SUBPIXEL_TEXT_FLAG) != 0));
    }
}

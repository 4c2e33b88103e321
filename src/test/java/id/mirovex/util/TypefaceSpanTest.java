/*
 * Tests the asset-font span under Robolectric: one span updates a measure paint and a second span
 * updates a draw paint. The test then checks that both paints share one Typeface, that it was
 * loaded from the asset path, and that the subpixel flag was added. A second test shows that a
 * missing asset fails as soon as the span is built.
 */
package id.mirovex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceSpanTest {

    static final String FONT = "fonts/DejaVuSansMono.ttf";

    @Test
    public void spanPutsCachedAssetTypefaceAndSubpixelFlagOnPaints() {
        Context context = RuntimeEnvironment.getApplication();
        TextPaint measure = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        TextPaint draw = new TextPaint(Paint.UNDERLINE_TEXT_FLAG);
        // Flags are read before the update so the checks below prove the span ORs in subpixel and
        // keeps the anti-alias and underline flags already set.
        int measureFlags = measure.getFlags();
        int drawFlags = draw.getFlags();
        new TypefaceSpan(context, FONT).updateMeasureState(measure);
        new TypefaceSpan(context, FONT).updateDrawState(draw);

        // Robolectric makes a new Typeface per createFromAsset call: the same one is the cache.
        assertSame(measure.getTypeface(), draw.getTypeface());
        assertEquals(FONT, shadowOf(measure.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(measureFlags | Paint.SUBPIXEL_TEXT_FLAG, measure.getFlags());
        assertEquals(drawFlags | Paint.SUBPIXEL_TEXT_FLAG, draw.getFlags());
    }

    @Test(expected = RuntimeException.class)
    public void missingAssetThrows() {
        new TypefaceSpan(RuntimeEnvironment.getApplication(), "fonts/none.ttf");
    }
}

/*
 * Checks BitmapUtils on 40 by 40 ARGB_8888 bitmaps filled with one colour: finding the dominant
 * colour, refusing a recycled bitmap, rounding corners, and scaling to the same size. NATIVE
 * graphics mode makes Robolectric draw real pixels, so pixel reads and colour counts work.
 */
package app.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilsTest {
    // channels that are multiples of 8 survive the palette's 5-bit quantizing unchanged
    static final int BLUE = 0xFF2040C0, GREEN = 0xFF30A040;

    static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void dominantColourIsTheMainNonSkinColour() {
        Bitmap bitmap = filled(BLUE);
        // Paints columns 0 to 9 green, 400 of the 1600 pixels, so blue covers the other 1200 and
        // is expected to come out dominant.
        for (int x = 0; x < 10; x++) {
            for (int y = 0; y < 40; y++) {
                bitmap.setPixel(x, y, GREEN);
            }
        }
        assertEquals(BLUE, BitmapUtils.findDominantColor(bitmap));
    }

    @Test(expected = IllegalArgumentException.class)
    public void recycledBitmapIsRefused() {
        Bitmap bitmap = filled(BLUE);
        bitmap.recycle();
        BitmapUtils.findDominantColor(bitmap);
    }

    @Test
    public void roundCornersCutsTheCorner() {
        // With a 10 px radius, the corner pixel (0,0) lies outside the arc and must be
        // transparent, while the centre (20,20) keeps the fill.
        Bitmap round = BitmapUtils.roundCorners(filled(BLUE), 10f, true);
        assertEquals(Color.TRANSPARENT, round.getPixel(0, 0));
        assertEquals(BLUE, round.getPixel(20, 20));
    }

    @Test
    public void scaleToTheSameSizeGivesTheInput() {
        Bitmap bitmap = filled(BLUE);
        // Asking for the bitmap's own 40 by 40 size is expected to return the same instance, not a
        // new bitmap.
        assertSame(bitmap, BitmapUtils.scaleBitmap(bitmap, 40, 40, true));
    }
}

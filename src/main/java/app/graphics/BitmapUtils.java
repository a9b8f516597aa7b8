package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.palette.graphics.Palette;

/**
 *  A collection of tools for working with Bitmaps
 */
public class BitmapUtils {
    /** Filter skin color */
    public static final Palette.Filter skinToneFilter = new Palette.Filter() {
        @Override
        public boolean isAllowed(int rgb, float[] hsl) {
            // [0] = hue, [1] = saturation, [2] = light
            // hue 10-37 (red through yellow) with saturation up to 0.82 is treated as skin tone and rejected
            return !(hsl[0] >= 10 && hsl[0] <= 37 && hsl[1] <= 0.82f);
        }
    };

    /**
     * Extracts the dominant color from a Bitmap
     *
     * @param bitmap - valid non null bitmap
     * @return extracted color
     */
    public static int findDominantColor(Bitmap bitmap) {
        // Null or recycled input is rejected before any work is done.
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        // At most 24 colours from a copy of at most 112*112 pixels; the skin tone filter replaces
        // the default filter.
        Palette palette = new Palette.Builder(bitmap).maximumColorCount(24).resizeBitmapArea(112 * 112)
                .clearFilters().addFilter(skinToneFilter).generate();
        Palette.Swatch dominantSwatch = palette.getDominantSwatch();
        if (dominantSwatch == null) {
            throw new IllegalArgumentException("No dominant color found in the given bitmap.");
        }
        return dominantSwatch.getRgb();
    }

    /**
     * Returns a copy of an input Bitmap with rounded corners.
     *
     * @param cornerRadius radius for the corners
     * @param recycle tells whether an input bitmap should be recycled
     */
    public static Bitmap roundCorners(Bitmap inputBitmap, float cornerRadius, boolean recycle) {
        // The output is always ARGB_8888 so the cut corners can be transparent.
        final Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(outputBitmap);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Rect rect = new Rect(0, 0, outputBitmap.getWidth(), outputBitmap.getHeight());
        final RectF rectF = new RectF(rect);

        // The rounded rect must be drawn first. SRC_IN then keeps bitmap pixels only where this
        // mask was painted; in the other order the corners would not be cut.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // The same rect is used as source and destination, so the bitmap is copied 1:1 without
        // scaling.
        canvas.drawBitmap(inputBitmap, rect, rect, paint);
        // With recycle set, the caller must not use the input afterwards.
        if (recycle && outputBitmap != inputBitmap) {
            inputBitmap.recycle();
        }

        return outputBitmap;
    }

    /**
     * Returns the input Bitmap scaled to the given width and height,
     * or the input itself if it already has that size
     *
     * @param width  bitmap width
     * @param height bitmap height
     * @param recycle tells whether an input bitmap should be recycled
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, boolean recycle) {
        int oWidth = bitmap.getWidth();
        int oHeight = bitmap.getHeight();
        // At the same size the input itself is returned and is never recycled, even when recycle
        // is true.
        if (width == oWidth && height == oHeight) {
            return bitmap;
        }
        float scaleWidth = ((float) width) / oWidth;
        float scaleHeight = ((float) height) / oHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, oWidth, oHeight, matrix, true);
        // Guards against recycling the result if createBitmap hands the source back.
        if (recycle && scaledBitmap != bitmap) {
            bitmap.recycle();
        }
        return scaledBitmap;
    }

    /**
     * converts a drawable into a bitmap
     *
     * @return the drawable's bitmap, or a new bitmap the drawable was drawn onto
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The drawable's own bitmap is returned, not a copy; recycling it also affects the
        // drawable.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // The drawable needs a positive intrinsic size. Drawables without one report -1, and
        // createBitmap throws for that.
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        // Opaque drawables use RGB_565, which has no alpha and half the memory per pixel.
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must cover the new bitmap before drawing, or the drawable draws at whatever
        // bounds it had before.
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(canvas);
        return bitmap;
    }
}

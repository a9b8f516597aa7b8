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

import androidx.palette.graphics.ColorCutQuantizer;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
        final List<Palette.Filter> mFilters = new ArrayList<>();
        final List<Target> mTargets = new ArrayList<>();
        Bitmap copyBitmap = bitmap;
        // Null or recycled input is rejected before any work is done.
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        mFilters.add(Palette.DEFAULT_FILTER);
        mTargets.add(Target.e);
        mTargets.add(Target.f);
        mTargets.add(Target.g);
        mTargets.add(Target.h);
        mTargets.add(Target.i);
        mTargets.add(Target.j);
        // replace the default filter with the skin tone filter
        mFilters.clear();
        if (skinToneFilter != null) {
            mFilters.add(skinToneFilter);
        }
        if (copyBitmap == null) {
            throw new AssertionError();
        } else {
            // Scale the bitmap down if it is larger than the maximum area
            double ratio = -1;
            // Maximum area is 12544 pixels; larger bitmaps are scaled down before quantizing.
            int mRes = 112 * 112;
            int res = copyBitmap.getWidth() * copyBitmap.getHeight();
            if (res > mRes) {
                // scale so the area is at most mRes, keeping the aspect ratio
                ratio = Math.sqrt((double) mRes / res);
            }
            // Ratio stays -1 when the area is within the limit, so the source bitmap is read
            // directly without a copy.
            if (ratio > 0) {
                copyBitmap = Bitmap.createScaledBitmap(bitmap,
                        (int) Math.ceil((double) bitmap.getWidth() * ratio),
                        (int) Math.ceil((double) bitmap.getHeight() * ratio), false);
            }
            final int width = copyBitmap.getWidth();
            final int height = copyBitmap.getHeight();
            final int[] pixels = new int[width * height];
            copyBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // An empty filter list is passed as null, not as an empty array.
            Palette.Filter[] filters = mFilters.isEmpty() ? null : mFilters.toArray(
                    new Palette.Filter[mFilters.size()]);

            // The pixels are reduced to at most 24 colours. Recycling is safe after this line
            // because only the pixel array is used from here on.
            ColorCutQuantizer quantizer = new ColorCutQuantizer(pixels, 24, filters);
            // We don't need the bitmap anymore, so recycle it(*if* it's not the source)
            if (copyBitmap != bitmap) {
                copyBitmap.recycle();
            }
            List<Palette.Swatch> swatches = quantizer.mQuantizedColors;
            Palette generate = new Palette(swatches, mTargets);
            int size = generate.mTargets.size();
            for (int i = 0; i < size; i++) {
                Target target = generate.mTargets.get(i);
                //normalize weights
                float tot = 0.0f;
                // Scales the positive weights so they sum to 1. Example: 1, 2, 1 becomes 0.25,
                // 0.5, 0.25. Zero or negative weights are left unchanged.
                int weightCount = target.mWeights.length;
                for (int w = 0; w < weightCount; ++w) {
                    float weight = target.mWeights[w];
                    if(weight > 0.0F) {
                        tot += weight;
                    }
                }

                // A zero total would divide by zero, so the weights are left as they are.
                if(tot != 0.0f) {
                    weightCount = target.mWeights.length;
                    for(int w = 0; w < weightCount; ++w) {
                        if(target.mWeights[w] > 0.0F) {
                            target.mWeights[w] /= tot;
                        }
                    }
                }
                Palette.Swatch swatch;
                Map<Target, Palette.Swatch> colorMap = generate.mSelectedSwatches;
                int swatchCount = generate.mSwatches.size();
                float maxScore = 0.0f;
                Palette.Swatch maxScoreSwatch = null;
                for(int s = 0; s < swatchCount; ++s) {
                    swatch = generate.mSwatches.get(s);
                    // A swatch qualifies only within the target's min ([0]) and max ([2])
                    // saturation and lightness, and only if no earlier exclusive target has
                    // claimed its colour.
                    if(swatch.getHsl()[1] >= target.mSaturationTargets[0] && swatch.getHsl()[1] <= target.mSaturationTargets[2] && swatch.getHsl()[2] >= target.mLightnessTargets[0] && swatch.getHsl()[2] <= target.mLightnessTargets[2] && !generate.mUsedColors.get(swatch.mRgb)) {
                        float[] hsl = swatch.getHsl();
                        // Population is scored relative to the dominant swatch. Without one, 1 is
                        // used so there is no division by zero.
                        int dw = generate.mDominantSwatch != null?generate.mDominantSwatch.mPopulation:1;
                        float saturationScore = 0.0f;
                        float ILScore = 0.0f;
                        float populationScore = 0.0f;
                        if(target.getSaturationWeight() > 0.0f) {
                            // The closer the swatch is to the target value ([1]), the nearer this
                            // factor is to 1.
                            saturationScore = target.getSaturationWeight() * (1.0f - Math.abs(hsl[1] - target.mSaturationTargets[1]));
                        }
                        if(target.getLightnessWeight() > 0.0f) {
                            ILScore = target.getLightnessWeight() * (1.0f - Math.abs(hsl[2] - target.mLightnessTargets[1]));
                        }
                        if(target.getPopulationWeight() > 0.0f) {
                            populationScore = target.getPopulationWeight() * ((float)swatch.mPopulation / (float)dw);
                        }
                        float scoreSum = saturationScore + ILScore + populationScore;
                        // The first qualifying swatch is taken even with a score of 0. On a tie
                        // the earlier swatch is kept.
                        if(maxScoreSwatch == null || scoreSum > maxScore) {
                            maxScoreSwatch = swatch;
                            maxScore = scoreSum;
                        }
                    }
                }

                // Exclusive targets claim their colour, so later targets in list order cannot pick
                // it; target order therefore matters.
                if(maxScoreSwatch != null && target.mIsExclusive) {
                    generate.mUsedColors.append(maxScoreSwatch.mRgb, true);
                }

                // Null is stored when no swatch qualified.
                colorMap.put(target, maxScoreSwatch);
            }
            generate.mUsedColors.clear();
            // The returned colour comes only from the dominant swatch; the selection above fills
            // mSelectedSwatches and does not change it.
            Palette.Swatch dSwatch = generate.mDominantSwatch;
            if (dSwatch == null) {
                throw new IllegalArgumentException("No dominant color found in the given bitmap.");
            }
            return dSwatch.mRgb;
        }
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

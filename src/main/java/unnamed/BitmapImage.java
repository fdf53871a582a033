/*
 * Adapts an Android Bitmap to CanvasImage: width, height and drawing go straight to the wrapped
 * bitmap. getAllocatedBytes reports the bitmap's memory, estimating it from the pixel format when
 * the platform call fails. Equality, hash and string form depend only on the bitmap plus the
 * constant shareable flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [CanvasImage] backed by an existing Android [Bitmap].
 */
public final class BitmapImage implements CanvasImage {

    public final Bitmap bitmap;

    @Override
    public boolean isShareable() {
        // Constant true; hashCode and toString fold this same constant in.
        return true;
    }

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws at the canvas origin with no Paint, so the bitmap appears at its own pixel size
        // under whatever transform the canvas currently holds.
        canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public long getAllocatedBytes() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no pixel memory to measure, so this throws IllegalStateException
        // listing its size and config instead of returning a number.
        if (bitmap.isRecycled()) {
            StringBuilder message = new StringBuilder();
            message.append("Cannot obtain size for recycled bitmap: ");
            message.append(bitmap);
            message.append(" [");
            message.append(bitmap.getWidth());
            message.append(" x ");
            message.append(bitmap.getHeight());
            message.append("] + ");
            message.append(bitmap.getConfig());
            String text = message.toString();
            throw new IllegalStateException(text.toString());
        } else {
            int byteCount;
            try {
                byteCount = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Estimate from the pixel format when the allocation size is unavailable
                int pixels = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                // ALPHA_8 counts 1 byte per pixel, RGB_565 and ARGB_4444 count 2, RGBA_F16 counts
                // 8, and any other config, ARGB_8888 included, counts 4; a 100 x 50 RGB_565 bitmap
                // gives 2 * 5000 = 10000.
                int bytesPerPixel = config == Bitmap.Config.ALPHA_8 ? 1
                        : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                        : config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                byteCount = bytesPerPixel * pixels;
            }
            return (long) byteCount;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof BitmapImage
                    && Intrinsics.areEqual(this.bitmap, ((BitmapImage)other).bitmap);
        }
    }

    @Override
    public int hashCode() {
        int bitmapHash = this.bitmap.hashCode();
        // Boolean.hashCode(true) is 1231, so a bitmap hash of 10 gives 10 * 31 + 1231 = 1541.
        return ((bitmapHash * 31 + Boolean.hashCode(true)));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BitmapImage(bitmap=");
        builder.append(this.bitmap);
        builder.append(", shareable=");
        builder.append(true);
        builder.append(")");
        return builder.toString();
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Turns drawables into bitmaps. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** Bits 1 and 2 of defaults take the drawable's own width and height in place of the given ones. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaults) {
        if ((defaults & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((defaults & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap own = ((BitmapDrawable) drawable).getBitmap();
            if (own.getWidth() == width && own.getHeight() == height) {
                return own;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}

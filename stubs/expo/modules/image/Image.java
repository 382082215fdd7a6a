/*
 * Stand-in for the image module's shared image object, which holds a loaded drawable.
 */
package expo.modules.image;

import android.graphics.drawable.Drawable;

public class Image {

    public final Drawable X;

    public Image(Drawable drawable) {
        this.X = drawable;
    }
}

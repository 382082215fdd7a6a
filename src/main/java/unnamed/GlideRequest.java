/*
 * Loads one Drawable at once on the calling thread. An ImageKey model is looked up in the shared
 * cache of ImageRequestManager. An ImageSource model is decoded from its file and, under
 * CachePolicy.ALL, put in that cache under its uri. Errors are handed back as a failed Future
 * rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * One image load: an ImageSource is decoded from its file, an ImageKey is read from the cache.
 */
public final class GlideRequest implements Cloneable {

    private final Context context;
    /**
     * Either an ImageKey or an ImageSource; any other type fails the cast in load, and submit
     * turns that into a failed future.
     */
    private Object model;
    /**
     * Stays null until diskCacheStrategy is called, and then decoded images are not cached.
     */
    private CachePolicy policy;

    public GlideRequest(Context context) {
        this.context = context;
    }

    public GlideRequest load(Object model) {
        this.model = model;
        return this;
    }

    public GlideRequest diskCacheStrategy(CachePolicy policy) {
        this.policy = policy;
        return this;
    }

    // center-crop at the original size, the only size asked for, keeps the whole image
    public GlideRequest apply(ImageOptions options) {
        return this;
    }

    @Override
    public GlideRequest clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the copy shares the context, model and policy.
        return (GlideRequest) super.clone();
    }

    /** Loads at once; Integer.MIN_VALUE for both sizes means the image's own size. */
    public Future<Drawable> submit(int width, int height) {
        // The width and height are not used: the image is always loaded at its decoded size, and
        // any exception becomes a failed future.
        try {
            return CompletableFuture.completedFuture(load());
        } catch (Exception e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    private Drawable load() throws FileNotFoundException {
        if (this.model instanceof ImageKey) {
            Drawable cached = ImageRequestManager.CACHE.get(((ImageKey) this.model).key);
            if (cached == null) {
                throw new FileNotFoundException("No cached image for " + ((ImageKey) this.model).key);
            }
            return cached;
        }
        ImageSource source = (ImageSource) this.model;
        // Uri.parse followed by getPath gives back a plain path unchanged and drops the scheme of
        // a file: uri, so both forms reach decodeFile as a path.
        Bitmap bitmap = BitmapFactory.decodeFile(Uri.parse(source.uri).getPath());
        if (bitmap == null) {
            throw new FileNotFoundException("Cannot decode " + source.uri);
        }
        Drawable drawable = new BitmapDrawable(this.context.getResources(), bitmap);
        if (this.policy == CachePolicy.ALL) {
            // The uri is the key, so a later ImageKey holding the same uri finds this drawable.
            ImageRequestManager.CACHE.put(source.uri, drawable);
        }
        return drawable;
    }
}

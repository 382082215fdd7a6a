package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Starts image requests for a context; every request gives a Drawable. */
public final class ImageRequestManager {

    // loaded drawables by cache key, one cache for the whole process
    static final Map<String, Drawable> CACHE = new ConcurrentHashMap<>();

    private final Context context;

    public ImageRequestManager(Context context) {
        this.context = context;
    }

    public GlideRequest as(Class<?> type) {
        return new GlideRequest(this.context);
    }

    public GlideRequest asDrawable() {
        return as(Drawable.class);
    }
}

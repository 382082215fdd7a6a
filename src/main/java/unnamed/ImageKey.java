package unnamed;

/** The cache key of an image loaded before. */
public final class ImageKey {

    public final String key;

    public ImageKey(String key) {
        this.key = key;
    }
}

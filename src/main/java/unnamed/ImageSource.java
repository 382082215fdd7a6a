package unnamed;

/** An image file, by path or file: uri; the uri is also its cache key. */
public final class ImageSource {

    public final String uri;

    public ImageSource(String uri) {
        this.uri = uri;
    }
}

package unnamed;

/** How a loaded image is fitted to the requested size. */
public enum ImageOptions {
    CENTER_CROP
}

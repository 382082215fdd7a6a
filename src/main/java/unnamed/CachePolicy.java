package unnamed;

/** Which loads are kept in the image cache. */
public enum CachePolicy {
    ALL
}

package unnamed;

/** Keys of the JSON data the updates database holds. */
public final class UpdatesConstants {

    public static final String EXTRA_PARAMS = "extraParams";

    private UpdatesConstants() {
    }
}

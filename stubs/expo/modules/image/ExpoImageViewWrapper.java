/*
 * Stand-in for the image module's view wrapper, which holds the listener for its error events.
 */
package expo.modules.image;

public class ExpoImageViewWrapper {

    private final Object onError;

    public ExpoImageViewWrapper(Object onError) {
        this.onError = onError;
    }

    public Object getOnError$expo_image_release() {
        return this.onError;
    }
}

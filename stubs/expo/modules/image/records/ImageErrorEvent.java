/*
 * Stand-in for the image module's error event record.
 */
package expo.modules.image.records;

public class ImageErrorEvent {

    public final String error;

    public ImageErrorEvent(String error) {
        this.error = error;
    }
}

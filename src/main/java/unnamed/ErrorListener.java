package unnamed;

import expo.modules.image.records.ImageErrorEvent;

/** Told each image error of a view; handed in by the caller. */
public interface ErrorListener {

    void onError(ImageErrorEvent event);
}

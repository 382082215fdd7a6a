/*
 * Covers the image jobs: loading a file Uri into a Drawable with the application context, finding
 * a loaded image again by the same Uri, turning an Image into a Bitmap for a callback, and
 * reporting an error string to a listener. The first test depends on order: job 17 must load the
 * Uri before job 16 can find it, and a Uri that was never loaded yields null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageJobsTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsAFileThenReadsItFromTheCache() throws Exception {
        File file = this.folder.newFile("logo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 3 by 2 PNG, so the loaded drawable's intrinsic size can be checked against it.
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String uri = "file://" + file.getPath();
        Drawable loaded = (Drawable) Jobs.run(this.context, new ImageSource(uri), 17);
        assertEquals(3, loaded.getIntrinsicWidth());
        assertEquals(2, loaded.getIntrinsicHeight());

        ReactApplicationContext reactContext = new ReactApplicationContext(this.context);
        // A ReactApplicationContext over the same application reaches what job 17 loaded, while
        // the unknown Uri was never loaded, so job 16 returns null for it.
        assertEquals(loaded, ((Image) Jobs.run(reactContext, uri, 16)).X);
        assertNull(Jobs.run(reactContext, "file:///unknown.png", 16));
    }

    @Test
    public void handsTheImageAsABitmapToTheCallback() throws Exception {
        Drawable drawable = new BitmapDrawable(this.context.getResources(), Bitmap.createBitmap(4, 5, Bitmap.Config.ARGB_8888));
        Function1<Bitmap, String> size = bitmap -> bitmap.getWidth() + "x" + bitmap.getHeight();
        // Job 18 hands the callback a Bitmap of the drawable's size, 4 by 5, and returns whatever
        // the callback returns.
        assertEquals("4x5", Jobs.run(size, new Image(drawable), 18));
    }

    @Test
    public void reportsAnErrorToTheListener() throws Exception {
        List<String> errors = new ArrayList<>();
        // Job 25 delivers the message to the wrapper's listener as an event whose error field
        // carries it unchanged.
        Jobs.run(new ExpoImageViewWrapper((ErrorListener) event -> errors.add(event.error)), "Cannot decode", 25);
        assertEquals(List.of("Cannot decode"), errors);
    }
}

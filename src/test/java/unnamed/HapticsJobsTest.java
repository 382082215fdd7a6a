/*
 * Checks jobs 26 and 27 of a HapticsModule built on a ReactApplicationContext over the Robolectric
 * application. Job 26 performs haptic feedback on the content view of the context's current
 * activity, and does nothing when there is none. Job 27 starts the system Vibrator. Robolectric
 * shadows read back the last feedback constant and the vibrator's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.haptics.HapticsModule;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HapticsJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * It starts with no current activity, and only the first test sets one.
     */
    private final ReactApplicationContext reactContext = new ReactApplicationContext(this.context);

    @Test
    public void performsFeedbackOnTheCurrentActivity() throws Exception {
        // setup takes the activity through create, start and resume, so its content view exists.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        this.reactContext.setCurrentActivity(activity);
        Jobs.run(new HapticsModule(this.reactContext), HapticFeedbackType.REJECT, 26);
        View content = activity.findViewById(android.R.id.content);
        // REJECT, requested as a HapticFeedbackType, must arrive as the platform's
        // HapticFeedbackConstants.REJECT.
        assertEquals(HapticFeedbackConstants.REJECT, shadowOf(content).lastHapticFeedbackPerformed());
    }

    @Test
    public void performsNothingWithoutAnActivity() throws Exception {
        // With no activity set, the job ends with Unit and throws nothing.
        assertEquals(Unit.INSTANCE, Jobs.run(new HapticsModule(this.reactContext), HapticFeedbackType.CONFIRM, 26));
    }

    @Test
    public void vibratesForTheRequestedDuration() throws Exception {
        Vibrator vibrator = this.context.getSystemService(Vibrator.class);
        assertFalse(shadowOf(vibrator).isVibrating());
        // The request's first value, 250, is what the shadow reports back as the vibration length
        // in milliseconds.
        Jobs.run(new HapticsModule(this.reactContext), new VibrationRequest(250L, 128, new long[] {0L, 250L}), 27);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(250L, shadowOf(vibrator).getMilliseconds());
    }
}

/*
 * Stand-in for the haptics module: it knows the host's context and reaches the device's vibrator.
 */
package expo.modules.haptics;

import android.os.Vibrator;

import com.facebook.react.bridge.ReactApplicationContext;

public class HapticsModule {

    public final ReactApplicationContext context;

    public HapticsModule(ReactApplicationContext context) {
        this.context = context;
    }

    public static Vibrator _access$getVibrator(HapticsModule module) {
        return module.context.getSystemService(Vibrator.class);
    }
}

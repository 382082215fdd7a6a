package unnamed;

import android.os.VibrationEffect;

/** Builds vibration effects, from API 26. */
public final class VibrationEffects {

    private VibrationEffects() {
    }

    public static VibrationEffect createOneShot(long milliseconds, int amplitude) {
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }
}

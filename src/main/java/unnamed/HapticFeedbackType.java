/*
 * Pairs each haptic feedback kind with the HapticFeedbackConstants value a view performs for it.
 * The static toPlatformConstant reads that value from a given constant.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

/** Kinds of haptic feedback, each with the platform constant a view performs. */
public enum HapticFeedbackType {
    CONFIRM(HapticFeedbackConstants.CONFIRM),
    REJECT(HapticFeedbackConstants.REJECT),
    GESTURE_START(HapticFeedbackConstants.GESTURE_START),
    GESTURE_END(HapticFeedbackConstants.GESTURE_END),
    CLOCK_TICK(HapticFeedbackConstants.CLOCK_TICK),
    CONTEXT_CLICK(HapticFeedbackConstants.CONTEXT_CLICK),
    KEYBOARD_TAP(HapticFeedbackConstants.KEYBOARD_TAP),
    LONG_PRESS(HapticFeedbackConstants.LONG_PRESS),
    VIRTUAL_KEY(HapticFeedbackConstants.VIRTUAL_KEY);

    /**
     * The value to pass to a view's performHapticFeedback.
     */
    private final int constant;

    HapticFeedbackType(int constant) {
        this.constant = constant;
    }

    public static int toPlatformConstant(HapticFeedbackType type) {
        return type.constant;
    }
}

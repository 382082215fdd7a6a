/*
 * Stand-in for the module runtime's context extensions: the activity in front of a module's host.
 */
package io.github.expo.modules.v2.react;

import android.app.Activity;

import expo.modules.haptics.HapticsModule;

public final class ReactContextExtensionsKt {

    private ReactContextExtensionsKt() {
    }

    public static Activity getCurrentActivity(HapticsModule module) {
        return module.context.getCurrentActivity();
    }
}

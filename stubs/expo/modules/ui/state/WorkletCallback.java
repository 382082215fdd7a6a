/*
 * Stand-in for the UI module's worklet callback, which holds the worklet it runs.
 */
package expo.modules.ui.state;

import expo.modules.kotlin.jni.worklets.Worklet;

public class WorkletCallback {

    public Worklet Y;
}

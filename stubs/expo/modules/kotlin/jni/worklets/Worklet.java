/*
 * Stand-in for the module runtime's worklet, a function that runs on the UI thread's runtime.
 */
package expo.modules.kotlin.jni.worklets;

public class Worklet {
}

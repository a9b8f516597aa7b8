// Stand-in for the shake-detector library, which no registry serves: what to do on a shake.
package mobile.shake.detector.library.core;

/** Called by {@link ShakeBroadcastReceiver} on each shake; does nothing unless overridden. */
public interface ShakeCallback {
    default void onShake() {
    }
}

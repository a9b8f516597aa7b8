// Stand-in for the shake-detector library, which no registry serves: the detector's settings.
package mobile.shake.detector.library.core;

/** The detector's settings; the screen saves them through {@link ShakePreferences} for the service. */
public class ShakeOptions {
    /** Whether the service is restarted by the system after it has been killed. */
    public boolean background;
    /** The time, in ms, within which {@link #shakeCount} shakes must come. */
    public int interval;
    public int shakeCount;
    /** How far beyond gravity, in g, the acceleration must go to count as a shake. */
    public int sensibility;
}

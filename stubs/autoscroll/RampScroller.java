// Stand-in for AutoScrollHelper.ClampedScroller of androidx core (private in the served library):
// the ramp up and ramp down of an auto-scroll over time.
package autoscroll;

public class RampScroller {
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocity;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long lastDeltaTime;
    public float stopValue;

    /** The ramp value at time now, from 0 up to 1 while running and back to 0 after stop. */
    public float valueAt(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            long elapsed = now - startTime;
            return 0.5f * Math.max(0f, Math.min(1f, rampUpDuration == 0 ? 1f : elapsed / (float) rampUpDuration));
        }
        long elapsedSinceEnd = now - stopTime;
        return (1 - stopValue) + stopValue * Math.max(0f, Math.min(1f, rampDownDuration == 0 ? 1f : elapsedSinceEnd / (float) rampDownDuration));
    }
}

package unnamed;

/** A vibration: a duration and amplitude, or a timing pattern where effects are not available. */
public final class VibrationRequest {

    public final long duration;
    public final int amplitude;
    public final long[] pattern;

    public VibrationRequest(long duration, int amplitude, long[] pattern) {
        this.duration = duration;
        this.amplitude = amplitude;
        this.pattern = pattern;
    }
}

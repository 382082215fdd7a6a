/*
 * Holds one frame's bitmap, the frame id, its start, end and duration times, and its index, as
 * plain final fields.
 */
package unnamed;

import android.graphics.Bitmap;

/** One frame's screenshot and timings, waiting to be encoded and emitted. */
public final class FrameSnapshot {

    public final Bitmap bitmap;
    public final int frameId;
    public final long startTime;
    public final long endTime;
    /**
     * The duration is stored as given; it is not computed here from startTime and endTime.
     */
    public final long duration;
    public final int frameIndex;

    public FrameSnapshot(Bitmap bitmap, int frameId, long startTime, long endTime, long duration, int frameIndex) {
        this.bitmap = bitmap;
        this.frameId = frameId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.frameIndex = frameIndex;
    }
}

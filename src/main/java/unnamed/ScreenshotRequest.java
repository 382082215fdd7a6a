package unnamed;

import android.view.View;

import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

/** A frame of a view to screenshot, and the observer its screenshots go to. */
public final class ScreenshotRequest {

    public final FrameTimingsObserver observer;
    public final View view;
    public final int frameId;
    public final long startTime;
    public final long endTime;

    public ScreenshotRequest(FrameTimingsObserver observer, View view, int frameId, long startTime, long endTime) {
        this.observer = observer;
        this.view = view;
        this.frameId = frameId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

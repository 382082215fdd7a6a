/*
 * Stand-in for the inspector's frame observer: it encodes frame screenshots as JPEG and keeps each
 * frame event in a list, where the inspector would receive it.
 */
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FrameTimingsObserver {

    public final AtomicBoolean encodingInProgress = new AtomicBoolean();
    public final AtomicReference<Object> lastFrameBuffer = new AtomicReference<>();
    // each event's arguments: frameId, startTime, endTime, duration, screenshot, frameIndex
    public final List<Object[]> events = new CopyOnWriteArrayList<>();

    public byte[] encodeScreenshot(Bitmap bitmap) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        return jpeg.toByteArray();
    }

    public void emitFrameEvent(int frameId, long startTime, long endTime, long duration, byte[] screenshot, int frameIndex) {
        this.events.add(new Object[] {frameId, startTime, endTime, duration, screenshot, frameIndex});
    }
}

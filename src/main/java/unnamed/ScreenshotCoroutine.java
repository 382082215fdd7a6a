/*
 * Screenshots the request's view inside a coroutine. It draws the view into a new bitmap, encodes
 * it through the observer and emits one frame event with the request's timings and this index.
 * create and invoke copy the request and index onto a fresh instance for each start.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Draws a request's view, then encodes and emits it as the frame at the given index. */
public final class ScreenshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScreenshotRequest request;
    public final int index;

    public ScreenshotCoroutine(ScreenshotRequest request, Continuation continuation, int index) {
        super(2, continuation);
        this.request = request;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScreenshotCoroutine(this.request, continuation, this.index);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenshotCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScreenshotRequest request = this.request;
        // The bitmap takes the view's size at the moment this runs. Bitmap.createBitmap throws
        // IllegalArgumentException when that width or height is 0, as for a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(request.view.getWidth(), request.view.getHeight(), Bitmap.Config.ARGB_8888);
        try {
            request.view.draw(new Canvas(bitmap));
            byte[] screenshot = request.observer.encodeScreenshot(bitmap);
            // The duration is derived here: a start of 100 and an end of 116 give 16.
            request.observer.emitFrameEvent(request.frameId, request.startTime, request.endTime, request.endTime - request.startTime, screenshot, this.index);
        } finally {
            // The bitmap is recycled even when encoding or emitting throws. The encoded bytes are
            // already out of it by then, so only the pixel memory is freed.
            bitmap.recycle();
        }
        return Unit.INSTANCE;
    }
}

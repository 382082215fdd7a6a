/*
 * Drives several CalendarSuspendLambda jobs through Jobs.run, which runs each one under
 * runBlocking, and checks what each leaves behind: a replaced download job, frames emitted to a
 * FrameTimingsObserver, screenshots of a laid-out view, and a blocking call that cancellation
 * interrupts. The observer field is the shared state. Tests seed its encodingInProgress flag and
 * lastFrameBuffer before a run, then read its events list (one Object array per event) through the
 * column helper. Each test builds its own inputs, so the tests do not depend on one another's
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.view.View;

import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutineJobsTest {

    /**
     * JUnit builds a fresh instance for each test method, so every test gets a new observer whose
     * events list collects only what its own job emitted.
     */
    private final FrameTimingsObserver observer = new FrameTimingsObserver();

    @Test
    public void startsADownloadInPlaceOfThePreviousOne() throws Exception {
        List<String> runs = new ArrayList<>();
        DownloadTaskState task = new DownloadTaskState(() -> runs.add("download"));
        // The task already holds a running job, so job 9 has to cancel it before starting the
        // download; a bare Job is enough to observe that cancellation.
        LaunchedJob previous = new LaunchedJob(JobKt.Job(null));
        task.job.set(previous);
        // Job 9 answers true once it has started the download. The asserts below check that the
        // old job was cancelled, that the runnable ran once, and that a new LaunchedJob took its
        // place.
        assertEquals(true, Jobs.run(null, task, 9));
        assertTrue(previous.job.isCancelled());
        assertEquals(List.of("download"), runs);
        assertNotSame(previous, task.job.get());
    }

    @Test
    public void emitsAFrameAndThenTheBufferedOne() throws Exception {
        FrameSnapshot first = frame(1);
        FrameSnapshot buffered = frame(2);
        // With encoding marked in progress and a frame buffered, job 24 emits the given frame and
        // then drains the buffer, so two events come out with frame ids 1 then 2.
        this.observer.encodingInProgress.set(true);
        this.observer.lastFrameBuffer.set(buffered);
        Jobs.run(this.observer, first, 24);
        assertEquals(List.of(1, 2), column(0));
        // Both bitmaps end up recycled, and the flag and buffer are reset so that a later frame
        // starts a fresh encoding.
        assertTrue(first.bitmap.isRecycled() && buffered.bitmap.isRecycled());
        assertFalse(this.observer.encodingInProgress.get());
        assertNull(this.observer.lastFrameBuffer.get());
    }

    @Test
    public void screenshotsAViewThreeTimes() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        // The view needs a non-zero measured and laid-out size, here 4 by 3 pixels, before it can
        // be drawn into a bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(4, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 4, 3);
        // Job 28 records three events whose sixth column counts 0, 1 and 2. The first event's
        // fourth column is 16, which matches the gap between the two times 100 and 116 passed in.
        Jobs.run(null, new ScreenshotRequest(this.observer, view, 7, 100L, 116L), 28);
        assertEquals(List.of(0, 1, 2), column(5));
        assertEquals(16L, this.observer.events.get(0)[3]);
    }

    @Test
    public void runsABlockingCallThatCancellationInterrupts() throws Exception {
        // Jobs 29 and 40 both hand back the BlockingCall's result unchanged.
        assertEquals("value", Jobs.run(null, (BlockingCall) () -> "value", 29));
        assertEquals("value", Jobs.run(null, (BlockingCall) () -> "value", 40));

        Job job = JobKt.Job(null);
        // Another thread cancels this separate Job after 200 ms, while the 10-second sleep below
        // is still running.
        CompletableFuture.delayedExecutor(200, TimeUnit.MILLISECONDS).execute(() -> job.cancel((CancellationException) null));
        BlockingCall sleep = () -> {
            Thread.sleep(10_000);
            return "slept";
        };
        try {
            // Here invoke is called directly with a scope built on that job, rather than through
            // Jobs.run, whose empty context has no job to cancel. The interrupted sleep must
            // surface as a CancellationException caused by an InterruptedException.
            new CalendarSuspendLambda(null, sleep, null, 29).invoke(CoroutineScopeKt.CoroutineScope(job), null);
            fail("the call was not interrupted");
        } catch (CancellationException e) {
            assertTrue(e.getCause() instanceof InterruptedException);
        }
        // The test thread must not stay interrupted afterwards, or later blocking calls on it
        // would fail at once.
        assertFalse(Thread.currentThread().isInterrupted());
    }

    /**
     * Builds a 2 by 2 frame with the given id; the other fields are fixed, so only the id tells
     * frames apart in the events.
     */
    private static FrameSnapshot frame(int frameId) {
        return new FrameSnapshot(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), frameId, 0L, 16L, 16L, 0);
    }

    /**
     * Collects one column of every recorded event in emission order, so an assertion can compare,
     * for example, all frame ids at once.
     */
    private List<Object> column(int index) {
        List<Object> values = new ArrayList<>();
        for (Object[] event : this.observer.events) {
            values.add(event[index]);
        }
        return values;
    }
}

/*
 * Checks the event-style CalendarSuspendLambda jobs, each started through Jobs.run with the job
 * number as the last argument. They emit a payload to a sink or to a holder's listeners, close a
 * session before a callback, read a stored preference, compare transition states, hand picker
 * results to a callback, and set a worklet and an observable state. The seen list is the shared
 * record: sinks, listeners and callbacks append to it, and the asserts read its order. Only the
 * transition check skips Jobs.run and calls invoke directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {

    /**
     * JUnit makes a new list for each test method, and several tests assert the order of its
     * entries.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void emitsToASink() throws Exception {
        // The method reference turns the list into the EventSink, so job 3 passes the payload's
        // data straight through.
        Jobs.run((EventSink) this.seen::add, new EventPayload("ready"), 3);
        assertEquals(List.of("ready"), this.seen);
    }

    @Test
    public void tellsListenersInOrderUntilOneThrows() throws Exception {
        EventListenerHolder holder = new EventListenerHolder();
        holder.listeners.add(data -> this.seen.add("first " + data));
        holder.listeners.add(data -> this.seen.add("second " + data));
        Jobs.run(holder, new EventPayload("tap"), 4);
        assertEquals(List.of("first tap", "second tap"), this.seen);

        // A throwing listener placed first stops delivery, so nothing more is added and the count
        // stays at the 2 from the earlier run.
        holder.listeners.add(0, data -> {
            throw new IllegalArgumentException("broken listener");
        });
        assertThrows(IllegalArgumentException.class, () -> Jobs.run(holder, new EventPayload("tap"), 4));
        assertEquals(2, this.seen.size());
    }

    @Test
    public void closesTheSessionBeforeTellingTheCallback() throws Exception {
        // Job 7 closes the session before it calls the callback, which receives null, so the list
        // reads closed, then null.
        Jobs.run((SessionHandle) () -> this.seen.add("closed"), (ResultCallback) this.seen::add, 7);
        assertEquals(Arrays.asList("closed", null), this.seen);
        // With neither a session nor a callback, job 7 still completes and returns Unit.
        assertSame(Unit.INSTANCE, Jobs.run(null, null, 7));
    }

    @Test
    public void readsAStoredPreference() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        // commit writes synchronously, so job 8 finds 7 under the key volume when it reads through
        // the PreferenceStore.
        preferences.edit().putInt("volume", 7).commit();
        assertEquals(7, Jobs.run(new PreferenceStore(preferences), "volume", 8));
    }

    @Test
    public void acceptsOnlyATerminalStateOfNoHigherPriority() {
        // With a current value of 3, job 10 accepts a terminal state of 2 or 3 and refuses one of
        // 4. It refuses a non-terminal TransitionState whatever its value.
        TransitionState current = new TransitionState(3);
        assertEquals(true, transition(new TerminalState(2), current));
        assertEquals(true, transition(new TerminalState(3), current));
        assertEquals(false, transition(new TerminalState(4), current));
        assertEquals(false, transition(new TransitionState(1), current));
    }

    @Test
    public void handsPickerResultsToTheCallback() throws Exception {
        Function1<Object, Unit> callback = result -> {
            this.seen.add(result);
            return Unit.INSTANCE;
        };
        // Job 11 wraps the source's date, 5, in a DatePickerResult, and job 12 wraps start 1 and
        // end 9 in a DateRangePickerResult. Both results reach the same callback in call order.
        Jobs.run(callback, (DatePickerSource) () -> 5L, 11);
        Jobs.run(callback, new DateRangeSource() {
            @Override
            public Long getStart() {
                return 1L;
            }

            @Override
            public Long getEnd() {
                return 9L;
            }
        }, 12);
        assertEquals(5L, (long) ((DatePickerResult) this.seen.get(0)).selectedDate);
        DateRangePickerResult range = (DateRangePickerResult) this.seen.get(1);
        assertEquals(List.of(1L, 9L), List.of(range.start, range.end));
    }

    @Test
    public void setsAWorkletAndAState() throws Exception {
        WorkletCallback callback = new WorkletCallback();
        Worklet worklet = new Worklet();
        // assertSame checks that the callback holds the very worklet instance that job 19 was
        // given; job 20 then sets the state's value to on.
        Jobs.run(callback, worklet, 19);
        assertSame(worklet, callback.Y);
        ObservableState state = new ObservableState();
        Jobs.run(state, "on", 20);
        assertEquals("on", state.getValue());
    }

    /**
     * Job 10 returns its Boolean verdict for state against current straight from invoke, with no
     * continuation passed.
     */
    private static Object transition(TransitionState state, TransitionState current) {
        return new CalendarSuspendLambda(null, current, null, 10).invoke(state, null);
    }
}

/*
 * Registers the calendar content provider with Robolectric and seeds one calendar and one event
 * through the ContentResolver. It then runs five CalendarSuspendLambda jobs under runBlocking and
 * prints each result. The event id, read back from the insert Uri, threads through every step, so
 * the order matters: attendees exist before they are listed, and the event is read before it is
 * removed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;

import com.android.providers.calendar.CalendarProvider;

import expo.modules.calendar.domain.event.records.input.RemoveEventInput;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: attendees of one event are added, listed, read with it, and the event removed. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void main() throws InterruptedException {
        // This has to come first, so that the resolver's inserts and queries below reach the
        // registered provider under the calendar authority.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();

        // what the device would hold: one calendar with one event
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.NAME, "Work");
        // The new row's id is the last segment of the Uri that insert returns.
        long calendarId = ContentUris.parseId(resolver.insert(CalendarContract.Calendars.CONTENT_URI, calendar));
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, "Planning");
        event.put(CalendarContract.Events.DTSTART, 1797418800000L);
        // The id is kept as a string, the form in which the attendee rows and the jobs below take
        // it.
        String eventId = Long.toString(ContentUris.parseId(resolver.insert(CalendarContract.Events.CONTENT_URI, event)));

        for (String name : new String[] {"Ada", "Grace"}) {
            ContentValues attendee = new ContentValues();
            attendee.put(CalendarContract.Attendees.EVENT_ID, eventId);
            attendee.put(CalendarContract.Attendees.ATTENDEE_NAME, name);
            attendee.put(CalendarContract.Attendees.ATTENDEE_EMAIL, name.toLowerCase() + "@example.com");
            // This constructor form takes no job number; it is given the resolver and the attendee
            // row to add.
            System.out.println("added attendee: " + run(new CalendarSuspendLambda(resolver, attendee, null)));
        }
        // Jobs 1, 14 and 15 list the event's attendees through the provider, read the event
        // through the repository and remove it, in that order.
        System.out.println("attendees: " + run(new CalendarSuspendLambda(new ContentResolverProvider(context), eventId, null, 1)));
        System.out.println("event: " + run(new CalendarSuspendLambda(eventId, new EventRepository(context), null, 14)));
        System.out.println("removed: " + run(new CalendarSuspendLambda(new RemoveEventInput(eventId, null), new EventRepository(context), null, 15)));
    }

    /**
     * Blocks the calling thread until the job's coroutine finishes, then returns its value.
     */
    private static Object run(CalendarSuspendLambda job) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job);
    }
}

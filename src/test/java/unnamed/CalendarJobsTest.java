/*
 * Runs the calendar jobs of Jobs.run against a Robolectric calendar provider, each job picked by
 * the last number passed. Every test starts from one undeleted event with two attendees. The tests
 * check deletes through the provider or a repository, attendee listing and insertion, reading one
 * calendar or event, a query that gets no cursor, and removing a whole event or one of its
 * occurrences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;

import com.android.providers.calendar.CalendarProvider;

import expo.modules.calendar.domain.event.records.input.RemoveEventInput;
import expo.modules.kotlin.types.Either;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = this.context.getContentResolver();
    private String eventId;

    @Before
    public void setUp() {
        // Registers the calendar provider for CalendarContract.AUTHORITY, so every resolver query
        // in these tests reaches it.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        this.eventId = insert(Events.CONTENT_URI, Events.TITLE, "Review", Events.DELETED, 0);
        insert(Attendees.CONTENT_URI, Attendees.EVENT_ID, this.eventId, Attendees.ATTENDEE_NAME, "Ada");
        insert(Attendees.CONTENT_URI, Attendees.EVENT_ID, this.eventId, Attendees.ATTENDEE_NAME, "Grace");
    }

    @Test
    public void deletesThroughTheProviderOrTheRepository() throws Exception {
        // The attendee delete removes both attendees from setUp. The event delete then removes the
        // only event, which the count confirms.
        assertEquals(2, Jobs.run(new ContentResolverProvider(this.context), Attendees.CONTENT_URI, 0));
        assertEquals(1, Jobs.run(new CalendarRepository(this.context), Events.CONTENT_URI, 5));
        assertEquals(0, count(Events.CONTENT_URI));
    }

    @Test
    public void listsAndInsertsAttendees() throws Exception {
        ContentValues values = new ContentValues();
        values.put(Attendees.EVENT_ID, this.eventId);
        values.put(Attendees.ATTENDEE_NAME, "Linus");
        Uri uri = (Uri) Jobs.run(this.resolver, values, 2);
        // The two attendees from setUp take ids 1 and 2, so the inserted one gets id 3.
        assertEquals(3, ContentUris.parseId(uri));

        List<Bundle> attendees = (List<Bundle>) Jobs.run(new ContentResolverProvider(this.context), this.eventId, 1);
        assertEquals(3, attendees.size());
        // Attendees come back in insertion order, so index 1 is the second one added in setUp.
        assertEquals("Grace", attendees.get(1).getString(Attendees.ATTENDEE_NAME));
        // The event id is parsed as a number, so a non-numeric id fails with
        // NumberFormatException.
        assertThrows(NumberFormatException.class, () -> Jobs.run(new ContentResolverProvider(this.context), "first", 1));
    }

    @Test
    public void readsOneCalendar() throws Exception {
        String id = insert(Calendars.CONTENT_URI, Calendars.NAME, "Work");
        assertEquals("Work", ((Bundle) Jobs.run(id, new CalendarRepository(this.context), 6)).getString(Calendars.NAME));
        // No calendar has id 99, so the read gives null instead of throwing.
        assertNull(Jobs.run("99", new CalendarRepository(this.context), 6));
    }

    @Test
    public void failsWhenTheResolverGivesNoCursor() {
        // no provider for the calendar authority
        ShadowContentResolver.reset();
        // Without a provider the query returns no cursor, and the job then fails with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> Jobs.run("1", new CalendarRepository(this.context), 6));
    }

    @Test
    public void readsAnEventWithItsAttendeesUnlessDeleted() throws Exception {
        Bundle event = (Bundle) Jobs.run(this.eventId, new EventRepository(this.context), 14);
        assertEquals("Review", event.getString(Events.TITLE));
        assertEquals(2, event.getParcelableArrayList("attendees").size());

        String deleted = insert(Events.CONTENT_URI, Events.TITLE, "Gone", Events.DELETED, 1);
        // An event whose DELETED column is 1 reads as null, even though its row still exists.
        assertNull(Jobs.run(deleted, new EventRepository(this.context), 14));
    }

    @Test
    public void removesAWholeEvent() throws Exception {
        assertEquals(true, Jobs.run(new RemoveEventInput(this.eventId, null), new EventRepository(this.context), 15));
        assertEquals(0, count(Events.CONTENT_URI));
        // Removing an id that matches no event reports false.
        assertEquals(false, Jobs.run(new RemoveEventInput("99", null), new EventRepository(this.context), 15));
    }

    @Test
    public void removesOneOccurrenceGivenAsStringOrLong() throws Exception {
        // The occurrence date is given first as an ISO-8601 string and then, in the next call, as
        // epoch milliseconds, which covers both forms of the Either.
        Jobs.run(new RemoveEventInput(this.eventId, new Either<String, Long>("2026-12-16T10:00:00Z")), new EventRepository(this.context), 15);
        assertEquals(true, Jobs.run(new RemoveEventInput(this.eventId, new Either<String, Long>(1000L)), new EventRepository(this.context), 15));
        // Ordered by _ID, the canceled exception rows follow the call order: the first comes from
        // the string date and the second from 1000L.
        try (Cursor rows = this.resolver.query(Events.CONTENT_URI, new String[] {Events.ORIGINAL_INSTANCE_TIME, Events.STATUS},
                Events.ORIGINAL_ID + " = ?", new String[] {this.eventId}, Events._ID)) {
            rows.moveToFirst();
            assertEquals(1797415200000L, rows.getLong(0));
            assertEquals(Events.STATUS_CANCELED, rows.getInt(1));
            rows.moveToNext();
            assertEquals(1000L, rows.getLong(0));
        }
    }

    private String insert(Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            // Each value is stored as its string form; pairs alternate column name and value.
            values.put((String) pairs[i], pairs[i + 1].toString());
        }
        // The id of the new row is taken from the inserted uri and returned as a string, the form
        // Jobs.run takes ids in.
        return Long.toString(ContentUris.parseId(this.resolver.insert(uri, values)));
    }

    private int count(Uri uri) {
        try (Cursor rows = this.resolver.query(uri, null, null, null, null)) {
            return rows.getCount();
        }
    }
}

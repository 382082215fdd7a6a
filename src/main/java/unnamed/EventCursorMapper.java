/*
 * Maps an event row to a Bundle and adds a list of that event's attendee rows, read through a
 * second query on the given resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CalendarContract;

import java.util.ArrayList;

/** Maps an event row to a Bundle that also holds the event's attendees. */
public final class EventCursorMapper {

    private EventCursorMapper() {
    }

    public static Bundle map(Cursor cursor, ContentResolver resolver) {
        Bundle event = CalendarCursorMapper.map(cursor);
        // The event cursor must have the _ID column, or getColumnIndexOrThrow throws
        // IllegalArgumentException.
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
        ArrayList<Bundle> attendees = new ArrayList<>();
        try (Cursor rows = CalendarContract.Attendees.query(resolver, id, ContentResolverProvider.PROJECTION)) {
            // A fresh cursor sits at position -1, so the first next moves to row 0. With 0 rows,
            // hasNext checks -1 < -1 and the list stays empty.
            new CursorSequence(rows, 0).forEachRemaining(attendees::add);
        }
        event.putParcelableArrayList("attendees", attendees);
        return event;
    }
}

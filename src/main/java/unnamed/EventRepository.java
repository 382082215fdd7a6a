package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.CalendarContract;

/** Reaches the device's calendar events through the context's ContentResolver. */
public final class EventRepository {

    // the event columns each read event Bundle holds
    public static final String[] EVENT_PROJECTION = {
        CalendarContract.Events._ID,
        CalendarContract.Events.CALENDAR_ID,
        CalendarContract.Events.TITLE,
        CalendarContract.Events.EVENT_LOCATION,
        CalendarContract.Events.DTSTART,
        CalendarContract.Events.DTEND,
        CalendarContract.Events.ALL_DAY,
    };

    private final Context context;

    public EventRepository(Context context) {
        this.context = context;
    }

    public static ContentResolver getResolver(EventRepository repository) {
        return repository.context.getContentResolver();
    }
}

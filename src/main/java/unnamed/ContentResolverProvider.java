package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.CalendarContract;

/** Gives the ContentResolver of a context, for the attendee and delete jobs. */
public final class ContentResolverProvider {

    // the attendee columns read by the attendee list and by each event's attendees
    public static final String[] PROJECTION = {
        CalendarContract.Attendees._ID,
        CalendarContract.Attendees.ATTENDEE_NAME,
        CalendarContract.Attendees.ATTENDEE_EMAIL,
        CalendarContract.Attendees.ATTENDEE_RELATIONSHIP,
        CalendarContract.Attendees.ATTENDEE_TYPE,
        CalendarContract.Attendees.ATTENDEE_STATUS,
    };

    private final Context context;

    public ContentResolverProvider(Context context) {
        this.context = context;
    }

    public ContentResolver getResolver() {
        return this.context.getContentResolver();
    }
}

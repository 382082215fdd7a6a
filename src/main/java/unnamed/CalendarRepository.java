package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.CalendarContract;

/** Reaches the device's calendars through the context's ContentResolver. */
public final class CalendarRepository {

    // the calendar columns each read calendar Bundle holds
    public static final String[] CALENDAR_PROJECTION = {
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.NAME,
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
        CalendarContract.Calendars.ACCOUNT_NAME,
        CalendarContract.Calendars.CALENDAR_COLOR,
    };

    private final Context context;

    public CalendarRepository(Context context) {
        this.context = context;
    }

    public static ContentResolver getResolver(CalendarRepository repository) {
        return repository.context.getContentResolver();
    }
}

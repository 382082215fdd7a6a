package unnamed;

import android.database.Cursor;
import android.os.Bundle;

/** Maps a cursor's current row to a Bundle. */
public final class CalendarCursorMapper {

    private CalendarCursorMapper() {
    }

    /** Each column's value as a string, under the column's name. */
    public static Bundle map(Cursor cursor) {
        Bundle row = new Bundle();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            row.putString(cursor.getColumnName(i), cursor.getString(i));
        }
        return row;
    }
}

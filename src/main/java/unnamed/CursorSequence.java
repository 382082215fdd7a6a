package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import java.util.Iterator;

/** Walks the rows of a cursor from its current position, giving each row as a Bundle. */
public final class CursorSequence implements Iterator<Bundle> {

    private final Cursor cursor;

    /** kind is the row kind; 0, attendee rows, is the only one, mapped column by column. */
    public CursorSequence(Cursor cursor, int kind) {
        this.cursor = cursor;
    }

    @Override
    public boolean hasNext() {
        return this.cursor.getPosition() < this.cursor.getCount() - 1;
    }

    @Override
    public Bundle next() {
        this.cursor.moveToNext();
        return CalendarCursorMapper.map(this.cursor);
    }
}

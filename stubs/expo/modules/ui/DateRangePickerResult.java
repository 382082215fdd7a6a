/*
 * Stand-in for the UI module's date range picker result, handed to the picker's callback.
 */
package expo.modules.ui;

public final class DateRangePickerResult {

    public final Long start;
    public final Long end;

    public DateRangePickerResult(Long start, Long end) {
        this.start = start;
        this.end = end;
    }
}

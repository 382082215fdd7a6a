/*
 * Stand-in for the UI module's date picker result, handed to the picker's callback.
 */
package expo.modules.ui;

public final class DatePickerResult {

    public final Long selectedDate;

    public DatePickerResult(Long selectedDate) {
        this.selectedDate = selectedDate;
    }
}

package unnamed;

/** A date picker whose selection the caller hands in. */
public interface DatePickerSource {

    /** The selected date in epoch milliseconds, or null when none is selected. */
    Long getSelectedDate();
}

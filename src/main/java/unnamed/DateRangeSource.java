package unnamed;

/** A date range picker whose selection the caller hands in; dates in epoch milliseconds. */
public interface DateRangeSource {

    Long getStart();

    Long getEnd();
}

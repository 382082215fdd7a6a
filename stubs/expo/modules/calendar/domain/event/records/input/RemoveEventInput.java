/*
 * Stand-in for the calendar module's remove-event input record: the event id and, for one
 * occurrence of a recurring event, that occurrence's start date.
 */
package expo.modules.calendar.domain.event.records.input;

import expo.modules.kotlin.types.Either;

public final class RemoveEventInput {

    private final String id;
    private final Either<String, Long> instanceStartDate;

    public RemoveEventInput(String id, Either<String, Long> instanceStartDate) {
        this.id = id;
        this.instanceStartDate = instanceStartDate;
    }

    public String getId() {
        return this.id;
    }

    public Either<String, Long> getInstanceStartDate() {
        return this.instanceStartDate;
    }
}

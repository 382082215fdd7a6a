package unnamed;

import expo.modules.kotlin.types.Either;

import java.time.Instant;

/** Reads a date given either as an ISO-8601 instant or as epoch milliseconds. */
public final class EitherLongMapper {

    private EitherLongMapper() {
    }

    public static long toMillis(Either<String, Long> date) {
        Object value = date.getValue();
        if (value instanceof Long) {
            return (Long) value;
        }
        return Instant.parse((String) value).toEpochMilli();
    }
}

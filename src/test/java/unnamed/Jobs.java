package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Runs one job of CalendarSuspendLambda as a caller does, under runBlocking. */
final class Jobs {

    private Jobs() {
    }

    static Object run(Object target, Object argument, int switchingField) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CalendarSuspendLambda(target, argument, null, switchingField));
    }
}

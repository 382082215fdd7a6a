package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners an event is dispatched to, in the order they were added. */
public final class EventListenerHolder {

    public final List<EventListener> listeners = new ArrayList<>();
}

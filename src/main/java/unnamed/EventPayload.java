package unnamed;

/** The data one event carries to its sink or listeners. */
public final class EventPayload {

    public final Object data;

    public EventPayload(Object data) {
        this.data = data;
    }
}

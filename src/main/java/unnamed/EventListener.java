package unnamed;

/** Told the data of each dispatched event; handed in by the caller. */
public interface EventListener {

    void onEvent(Object data);
}

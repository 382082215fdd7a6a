package unnamed;

/** Receives the data of emitted events; handed in by the caller. */
public interface EventSink {

    void emit(Object data);
}

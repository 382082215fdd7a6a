package unnamed;

/** An open session that the caller hands in to be closed. */
public interface SessionHandle {

    void close();
}

package unnamed;

/** A call that blocks its thread; an interrupt may end it. Handed in by the caller. */
public interface BlockingCall {

    Object invoke() throws InterruptedException;
}

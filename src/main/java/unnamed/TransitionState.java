package unnamed;

/** A state a transition passes through, ranked by priority. */
public class TransitionState {

    public final int priority;

    public TransitionState(int priority) {
        this.priority = priority;
    }
}

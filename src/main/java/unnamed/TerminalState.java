package unnamed;

/** A state that ends a transition. */
public class TerminalState extends TransitionState {

    public TerminalState(int priority) {
        super(priority);
    }
}

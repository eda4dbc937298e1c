package unnamed;

/**
 * The enter and exit parts of a transition and its timing, as StateTransform (used by nothing)
 * reads them. What the parts hold is not in the first commit.
 */
public final class TransitionTable {
    public final Part enter;
    public final Part exit;
    public final Timing timing;

    public TransitionTable(Part enter, Part exit, Timing timing) {
        this.enter = enter;
        this.exit = exit;
        this.timing = timing;
    }

    /** One part of the transition. */
    public static final class Part {
        public final Modifiers modifiers;

        public Part(Modifiers modifiers) {
            this.modifiers = modifiers;
        }
    }

    /** How long the transition runs. */
    public static final class Timing {
        public final long duration;

        public Timing(long duration) {
            this.duration = duration;
        }
    }
}

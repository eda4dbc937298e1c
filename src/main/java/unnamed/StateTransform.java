/*
 * Acts as a one-argument function whose behaviour is fixed by the mode byte given at construction.
 * Mode 0 maps a Scope3 phase change to a Brush, and every other mode maps a Phase to a LongValue
 * taken from the transition table.
 */
package unnamed;

public final class StateTransform extends BaseFunction implements Accessor {
    public final byte mode;
    public final TransitionTable transitions;

    public StateTransform(TransitionTable transitions, byte mode) {
        super(1);
        this.mode = mode;
        this.transitions = transitions;
    }

    @Override
    public final Object apply(Object trigger) {
        switch (mode) {
            case 0: {
                Scope3 receiver = (Scope3) trigger;
                Brush result;
                // The enter transition (PreEnter to Visible) is checked before the exit one
                // (Visible to PostExit); every branch, the fallback included, returns
                // Spacing.DEFAULT.
                if (receiver.matches(Phase.PreEnter, Phase.Visible)) {
                    Modifiers destAnimation = transitions.enter.modifiers;
                    result = Spacing.DEFAULT;
                } else if (receiver.matches(Phase.Visible, Phase.PostExit)) {
                    Modifiers destAnimation = transitions.exit.modifiers;
                    result = Spacing.DEFAULT;
                } else {
                    result = Spacing.DEFAULT;
                }
                return result;
            }

            default: {
                // Ordinals 0 and 1 give a zero LongValue, and ordinal 2 gives one holding
                // transitions.timing.duration. Any other ordinal goes to Trace2.fail, and if that
                // returns, apply returns null.
                switch (((Phase) trigger).ordinal()) {
                    case 0: {
                        Modifiers enterContent = transitions.enter.modifiers;
                        return new LongValue(LongValue.ZERO);
                    }
                    case 1: {
                        Modifiers enterPad = transitions.enter.modifiers;
                        Modifiers exitPad = transitions.exit.modifiers;
                        return new LongValue(LongValue.ZERO);
                    }
                    case 2:
                        Modifiers origExit = transitions.exit.modifiers;
                        return new LongValue(transitions.timing.duration);
                    default:
                        Trace2.fail();
                        return null;
                }
            }
        }
    }
}

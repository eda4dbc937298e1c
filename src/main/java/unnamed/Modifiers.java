package unnamed;

/** What a TransitionTable part holds (StateTransform, used by nothing); not in the first commit. */
public final class Modifiers {
}

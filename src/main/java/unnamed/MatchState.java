package unnamed;

import java.util.ArrayList;

/**
 * State that ConditionalMatcher matches two lists against, with the error that stops matching.
 * Nothing in the project creates a ConditionalMatcher or this state, and no file shows how lists
 * are matched.
 */
public final class MatchState {
    public ErrorCode error;

    public final boolean match(ArrayList args, ArrayList extra, int depth, int flags) {
        throw new UnsupportedOperationException("not in the first commit: how MatchState matches two lists");
    }
}

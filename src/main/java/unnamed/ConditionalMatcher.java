/*
 * Gates a shared MatchState: when an error is recorded and depth is negative, a fatal error makes
 * matches return false, otherwise it delegates to state.match with a fixed last argument of 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ConditionalMatcher implements ListMatcher {
    public final MatchState state;
    public final int depth;

    public ConditionalMatcher(MatchState state, int depth) {
        this.state = state;
        this.depth = depth;
    }

    @Override
    public final boolean matches(ArrayList args, ArrayList extra) {
        ErrorCode error = state.error;
        if (error != null && depth < 0) {
            if (error.getInfo().isFatal()) {
                return false;
            }
        }
        return state.match(args, extra, depth, 1);
    }
}

/*
 * Abstract chain link with a children list, a successor, and satisfied and blocked tests against a
 * StateCheck.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainLink {
    public ArrayList children;

    public abstract ChainLink next();
    public abstract boolean isSatisfied(StateCheck check);
    public abstract boolean isBlocked(StateCheck check);
}

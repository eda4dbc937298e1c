package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * What the hook checks found: every name checked, in order, and for each name whose check failed
 * the list of (member, error) entries (StepDispatcher case 4).
 */
public final class TrackerState {
    public final LinkedHashSet names = new LinkedHashSet();
    public final LinkedHashMap errors = new LinkedHashMap();
}

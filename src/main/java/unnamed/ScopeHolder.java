package unnamed;

import java.util.List;

/** Holds the layout contexts TaskDispatcher2 type 11 (built by nothing) adds; shown nowhere else. */
public final class ScopeHolder {
    public List listeners;
}

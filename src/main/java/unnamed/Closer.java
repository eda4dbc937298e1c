package unnamed;

import java.util.List;

/**
 * What SwitchFunction kind 5 (built by nothing) closes when a block completes: a resource that may
 * be absent and the errors collected so far; nothing in the first commit makes one.
 */
public final class Closer {
    public OptionalResource resource;
    public List errors;
}

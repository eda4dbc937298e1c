package unnamed;

/**
 * The pass a pointer event is sent to a Drainable node in (Request, which nothing makes); what it
 * holds is not in the first commit.
 */
public final class MutableScope {
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sequences over navigation destinations.
 */
public final class NavSequences {
    private NavSequences() {
    }

    /** destination, then each group around it up to the root. */
    public static List<Destination> hierarchy(Destination destination) {
        ArrayList<Destination> list = new ArrayList<>();
        for (Destination current = destination; current != null; current = current.parent) {
            list.add(current);
        }
        return list;
    }
}

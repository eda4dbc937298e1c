package unnamed;

import java.util.HashMap;

/**
 * The alignment lines a layout pass found (alignments, by line), and whether they were queried
 * during measuring (queried, isQueried) or from outside it (outside).
 */
public final class PassCache {
    public boolean queried;
    public boolean isQueried;
    public boolean outside;
    public final HashMap alignments = new HashMap();
}

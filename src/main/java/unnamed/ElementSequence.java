package unnamed;

import java.util.Iterator;

/**
 * A sequence of elements that is walked forward, possibly computed as it goes.
 */
public interface ElementSequence {
    Iterator iterator();
}

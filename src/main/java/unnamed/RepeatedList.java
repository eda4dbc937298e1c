package unnamed;

import java.util.List;

/**
 * The list behind a repeated message field. A list frozen with its message is not changed again:
 * the message takes a mutable copy first.
 */
public interface RepeatedList extends List {
    RepeatedList mutableCopyWithCapacity(int capacity);
}

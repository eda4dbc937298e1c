package unnamed;

/**
 * The indexed list of switch rows ContentLambda2 shows one by one (entry at index). Nothing in the
 * first commit builds one, so what the entries are is shown only by their use there.
 */
public interface ItemTable {
    Object get(int index);
}

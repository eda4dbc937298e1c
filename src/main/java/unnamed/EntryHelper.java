package unnamed;

/**
 * Makes the segments and entries of a hash table whose entries hold their values weakly (TagKind):
 * a new segment, a new entry in front of next, a copy of an entry in front of a new next (null when
 * the value is already collected), and the value of an entry.
 */
public interface EntryHelper {
    ValueNode createHolder(EntryMap map, int initialCapacity);

    ValueEntry createEntry(ValueNode holder, Object value, int hash, ValueEntry next);

    ValueEntry createChange(ValueNode holder, ValueEntry original, ValueEntry modified);

    void updateChange(ValueNode holder, ValueEntry change, Object value);
}

package unnamed;

/**
 * One part of a DataEntry; merge lays other over this part (DispatchingFunction kind 16).
 */
public interface EntryValue {
    EntryValue merge(EntryValue other);
}

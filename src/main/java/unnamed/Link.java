package unnamed;

/**
 * A flag of the flag service kept in a MultiStateHolder (type 16) slot: its name, the registry it
 * is read from, and the value it has until one is read.
 */
public class Link extends Slot {
    public final String name;
    public final Registry registry;

    public Link(String name, Registry registry, Object defaultValue) {
        super(null, 0, defaultValue);
        this.name = name;
        this.registry = registry;
    }
}

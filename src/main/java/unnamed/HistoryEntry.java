package unnamed;

/**
 * An entry of a navigation back stack (NavigationHelper): the destination it shows.
 */
public final class HistoryEntry {
    public final Destination destination;

    public HistoryEntry(Destination destination) {
        this.destination = destination;
    }
}

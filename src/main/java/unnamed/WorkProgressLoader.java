package unnamed;

public final class WorkProgressLoader {

    static {
        TagLookup.lookup("WorkProgressUpdater");
    }
}

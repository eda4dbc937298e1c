package unnamed;

/** The status of a StorageManager's load: its code and whether it went well. Nothing builds a StorageManager. */
public final class ResultStatus {
    public int code;
    public boolean ok;
}

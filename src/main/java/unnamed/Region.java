package unnamed;

/**
 * What a BaseDelegate snapshot gives for region(readObserver): a snapshot nested in it that only
 * reads. Nothing makes such a snapshot, and no file shows what the nested one offers, so the type
 * has no members yet.
 */
public interface Region {
}

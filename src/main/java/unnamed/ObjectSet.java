package unnamed;

/**
 * A set of objects a BaseDelegate snapshot keeps (getValues/setValues). Nothing makes such a
 * snapshot, and no file shows what the set holds, so the type has no members yet.
 */
public interface ObjectSet {
}

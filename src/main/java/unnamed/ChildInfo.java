package unnamed;

/**
 * The entry ByteWriter.addChildInfo appends to its list for an id. Nothing calls addChildInfo or
 * findSourceInfo, and what an entry holds beyond the id is shown nowhere, so making one only says
 * so.
 */
public final class ChildInfo {

    public ChildInfo(int id, Object first, Object second) {
        throw new UnsupportedOperationException("not in the first commit: a child info entry");
    }
}

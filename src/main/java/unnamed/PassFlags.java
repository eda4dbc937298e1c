package unnamed;

/**
 * Flags of a layout pass (LayoutPass.getFlags): inProgress while children are measured for an
 * alignment query.
 */
public final class PassFlags {
    public boolean inProgress;
}

package unnamed;

/**
 * An edit command the describer of a failed command batch (NodeWrapper opcode 23) names; nothing
 * in the first commit makes one or tells what it does to the text.
 */
public final class ImeActionCommand implements Applier {
    @Override
    public final void apply(DatabaseContext context) {
        throw new UnsupportedOperationException("not in the first commit: the ImeActionCommand edit");
    }
}

package unnamed;

import java.util.List;

/**
 * The content of a layout with several content lists (kind 0, DispatchFunction5 kind 0): each
 * list of the layout composed in turn. Nothing constructs a DispatchFunction5 of kind 0 and the
 * project's layout nodes keep no per-content children lists, so how they are composed is not in
 * the first commit.
 */
public final class ListHolder implements BinaryFunction {
    public final List contents;
    public final byte kind;

    public ListHolder(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: composing DispatchFunction5 kind 0's content lists");
    }
}

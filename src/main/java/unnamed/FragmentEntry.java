package unnamed;

import java.util.UUID;

/**
 * A fragment as the fragment store keeps it: who is its unique id, added tells whether it is in
 * the added list, and its child manager holds the fragments nested in it.
 */
public class FragmentEntry {
    public final String who = UUID.randomUUID().toString();
    public boolean added;
    public boolean retainInstance;
    public final ChildFragmentManager childManager = new ChildFragmentManager();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "} (" + who + ")";
    }
}

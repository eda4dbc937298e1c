package unnamed;

import java.util.HashMap;

/**
 * The fragments kept across configuration changes (retainInstance), by their who id.
 */
public final class NonConfigState {
    public final HashMap<String, FragmentEntry> retainedFragments = new HashMap<>();

    public void removeRetained(FragmentEntry fragment) {
        retainedFragments.remove(fragment.who);
    }
}

package unnamed;

/**
 * The state the fragment store keeps for one active fragment.
 */
public final class FragmentStateHolder {
    public final FragmentEntry fragment;

    public FragmentStateHolder(FragmentEntry fragment) {
        this.fragment = fragment;
    }
}

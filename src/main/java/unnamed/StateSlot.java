package unnamed;

/**
 * The state slot StateHolder3 holds. Nothing makes a StateHolder3 or fills its slot, so what a
 * slot holds is not in the first commit.
 */
public final class StateSlot {
}

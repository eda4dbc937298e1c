package unnamed;

/**
 * One step of a transition, from its first state to its second (PairMatcher is one); transition
 * specs are picked by the step they serve.
 */
public interface Scope3 {
    Object getFirst();

    Object getSecond();

    /** True when this step goes from left to right. */
    default boolean matches(Object left, Object right) {
        return ObjectsUtil.areEqual(left, getFirst()) && ObjectsUtil.areEqual(right, getSecond());
    }
}

/*
 * A single shared instance wraps a fresh ExperimentFlags in a Reference2, and get returns whatever
 * value that reference currently holds.
 */
package unnamed;

public final class ValueHolder7 implements HermeticOverrides {
    public static final ValueHolder7 INSTANCE = new ValueHolder7();
    public final Reference2 reference;

    public ValueHolder7() {
        ExperimentFlags experimentFlags = new ExperimentFlags();
        this.reference = new Reference2(experimentFlags);
    }

    @Override
    public final Object get() {
        return (ExperimentFlags) this.reference.value;
    }
}

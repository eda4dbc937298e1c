package unnamed;

/**
 * Something that loads a value on request (SwitchSupplier kind 4); DispatchTask kind 11 draws over
 * its content while it is active or paused. Nothing in the project implements it.
 */
public abstract class Loader {
    public abstract Object load();

    /** Whether it is active and whether it is paused (DispatchTask kind 11). */
    public ValueHolder5 activeState;
    public ValueHolder5 pausedState;
}

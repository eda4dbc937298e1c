/*
 * Wraps a FocusHolder as a ScopeEvent with no behavior of its own.
 */
package unnamed;

public final class InsetsCallbackAdapter implements ScopeEvent {

    public final FocusHolder animation;

    public InsetsCallbackAdapter(FocusHolder animation) {
        this.animation = animation;
    }
}

/*
 * An action that prints as "<tail>" and whose active flag is true between onAttach and onDetach.
 */
package unnamed;

public final class TailMarker extends ActionBase {
    public boolean active;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onAttach() {
        active = true;
    }

    @Override
    public final void onDetach() {
        active = false;
    }
}

package unnamed;

/**
 * The check FocusTraversalCheck runs in its kinds other than 0: whether a focus search in
 * direction (index) from the given bounds finds a target among node's children, handing a found
 * one to the action. Nothing builds a FocusTraversalCheck, and how this search goes is shown
 * nowhere, so it only says so.
 */
public final class MeasurementProvider {
    private MeasurementProvider() {
    }

    public static boolean check(byte direction, SwitchActionLambda onFound, DelegatingNode node, EditorState focusedBounds) {
        throw new UnsupportedOperationException("not in the first commit: the focus search FocusTraversalCheck runs");
    }
}

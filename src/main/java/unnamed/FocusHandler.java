package unnamed;

/**
 * The focus owner of a host view (AndroidHostView.getFocusOwner): the focus manager of its tree,
 * implemented by FocusManagerView.
 */
public interface FocusHandler extends OptionsHelper {
}

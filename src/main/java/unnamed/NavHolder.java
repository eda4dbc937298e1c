package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * The settings app's navigation controller: the state of its back stack and whether the deep link
 * of the starting intent has been handled (saved with the rest, so it is not handled twice). The
 * back stack starts at the main screen (START); navigate pushes a route, popBackStack goes back.
 */
public final class NavHolder {
    /** The start destination's route: MainActivity's main screen. */
    public static final String START = "main";

    public final NavStateData state = new NavStateData();
    public boolean deepLinkHandled;
    // The entry on top of the back stack, as a state: the host that reads it recomposes on a change.
    public final BooleanProperty<BackStackEntry> current = BlendModeConverter.mutableStateOf(null);

    public NavHolder() {
        navigate(START);
    }

    /** Puts an entry for route on top of the back stack. */
    public final void navigate(String route) {
        BackStackEntry entry = new BackStackEntry(new RouteNode(route.hashCode(), route), null, UUID.randomUUID().toString());
        state.backStack.add(entry);
        current.setValue(entry);
    }

    /** Drops the top entry unless it is the start one; false when there was nothing to go back to. */
    public final boolean popBackStack() {
        List<BackStackEntry> backStack = state.backStack;
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}

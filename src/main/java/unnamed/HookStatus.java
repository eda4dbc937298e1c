package unnamed;

/**
 * The core hooks screen's state, as HookTarget.hook holds it and CoreScreens.render shows it.
 * Nothing in the first commit makes one, and what it holds is not in it.
 */
public final class HookStatus {
}

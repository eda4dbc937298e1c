package unnamed;

/**
 * The toolbar menu view's presenter, as menu preparation asks it: while it reports the menu as
 * handled (its overflow menu showing), the menu providers are not run.
 */
public interface MenuCallback {
    boolean isHandled();
}

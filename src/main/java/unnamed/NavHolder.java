package unnamed;

/**
 * The settings app's navigation controller: the state of its back stack and whether the deep link
 * of the starting intent has been handled (saved with the rest, so it is not handled twice).
 */
public final class NavHolder {
    public final NavStateData state = new NavStateData();
    public boolean deepLinkHandled;
}

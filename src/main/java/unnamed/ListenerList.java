package unnamed;

import java.util.LinkedHashMap;

/**
 * The navigators of a NavHolder by their names.
 */
public final class ListenerList {
    public final LinkedHashMap<String, NavigatorBaseRoot> id = new LinkedHashMap<>();
}

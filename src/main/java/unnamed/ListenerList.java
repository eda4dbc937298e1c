package unnamed;

import java.util.LinkedHashMap;

/**
 * The navigators of a NavHolder by their names.
 */
public final class ListenerList {
    public final LinkedHashMap<String, NavigatorBaseRoot> id = new LinkedHashMap<>();

    /**
     * Keeps navigator under its name (NavigationHelper, which nothing builds); no file shows the
     * name a navigator is kept under.
     */
    public final void add(NavigatorBaseRoot navigator) {
        throw new UnsupportedOperationException("not in the first commit: the name a navigator is kept under");
    }
}

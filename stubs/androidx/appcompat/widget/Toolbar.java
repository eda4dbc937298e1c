/*
 * Stand-in for AppCompat's Toolbar, as far as menu preparation reads it: its menu view's callback
 * and the menu providers of its menu host.
 * MenuCallback is AppCompat's own type, which this tree keeps in the unnamed package.
 */
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MenuCallback;

public class Toolbar {
    public final MenuView menuView = new MenuView();
    public final MenuHost menuHostHelper = new MenuHost();

    /** The toolbar's menu view. */
    public static final class MenuView {
        /** Callback asked first when the menu is prepared; null when none is set. */
        public MenuCallback presenter;
    }

    /** Holds the toolbar's menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    }
}

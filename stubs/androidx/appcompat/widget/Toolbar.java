/*
 * Stand-in for AppCompat's Toolbar, as far as menu preparation reads it: its menu view's callback
 * and the menu providers of its menu host. The obfuscated names are the ones the callers use.
 * MenuCallback is AppCompat's own type, which this tree keeps in the unnamed package.
 */
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MenuCallback;

public class Toolbar {
    public final MenuView ۦۦ = new MenuView();
    public final MenuHost ۦؒ = new MenuHost();

    /** The toolbar's menu view. */
    public static final class MenuView {
        /** Callback asked first when the menu is prepared; null when none is set. */
        public MenuCallback ۥّ;
    }

    /** Holds the toolbar's menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList ۥٕ = new CopyOnWriteArrayList();
    }
}

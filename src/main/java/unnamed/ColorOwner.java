package unnamed;

import java.util.ArrayList;

/**
 * Holds the last background color seen and the listeners told when it changes.
 */
public final class ColorOwner {
    public final ArrayList<ColorListener> listeners = new ArrayList<>();
    public int color;
}

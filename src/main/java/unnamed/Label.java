package unnamed;

import java.util.ArrayList;

/**
 * A text composables read, with the theme states that listen to it.
 */
public final class Label {
    public String text;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public Label(String text) {
        this.text = text;
    }
}

package unnamed;

import android.view.View;

/**
 * The view text input is connected to (SwitchSupplier kind 25 opens a plain input connection on
 * it). Nothing in the project makes one.
 */
public class InputTarget {
    public View view;
}

/*
 * Plain mutable holder of view-related values: focus, scroll position, count, flags, extras, and
 * references to a view, anchor, menu, buffer and state. It has no behaviour; callers read and
 * write the public fields directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public View view;
    public boolean hasFocus;
    public int scrollX;
    public int scrollY;
    public int count;
    public boolean isChecked;
    public Bundle extras;
    public boolean isEnabled;
    public boolean isVisible;
    public ContentView contentView;
    public View anchorView;
    public MenuBuilder menu;
    public DataBuffer buffer;
    public byte mode;
    public boolean isLoading;
    public StateHolder state;

    // Reset by TaskDispatcher4 kind 0 only (built by nothing); never set.
    public java.util.concurrent.atomic.AtomicReference ref;
    public java.util.Collection tracker;
}

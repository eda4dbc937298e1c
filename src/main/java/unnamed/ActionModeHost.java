package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Shows a floating text toolbar over a view: WorkerTask kind 0 starts the action mode on view and
 * keeps it in actionMode while it shows (null when none started); CleanupTask kind 2 stops the
 * store's subscription, clears the store and finishes the toolbar. ComponentFactory2 reads the
 * toolbar's data and position through dispatcher, each under its own key, and where the content
 * is through source. Nothing in the project builds one.
 */
public final class ActionModeHost {
    /** The view the toolbar shows over. */
    public View view;
    /** The toolbar while it shows. */
    public ActionMode actionMode;
    public Store store;
    /** The key the toolbar's data is read under. */
    public ActionKey dataKey;
    /** The key the toolbar's position is read under. */
    public ActionKey positionerKey;
    public Dispatcher dispatcher;
    /** Gives where the content is (a Session2, or one no longer valid). */
    public Task2 source;

    /** Runs block, under key and named name (ComponentFactory2: "dataBuilder", "positioner"). */
    public interface Dispatcher {
        void dispatch(String name, ActionKey key, Task2 block);
    }
}

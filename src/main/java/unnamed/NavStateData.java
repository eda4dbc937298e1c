package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The back stack state of a NavHolder: the live entries, the saved back stacks, the navigators,
 * and what a restore has yet to apply.
 */
public final class NavStateData {
    // The live back stack, bottom first.
    public final List<BackStackEntry> backStack = new ArrayList<>();
    // Saved back stacks by their id: the states of their entries.
    public final LinkedHashMap<String, List<BackStackEntryState>> backStackStates = new LinkedHashMap<>();
    // Destination id -> id of the saved back stack that destination was popped with.
    public final LinkedHashMap<Integer, String> destinationIds = new LinkedHashMap<>();
    public final ListenerList navigatorHolder = new ListenerList();
    // Navigator state and back stack entries restored but not yet applied.
    public Bundle savedBundle;
    public Parcelable[] backStackItems;
    // The current entry: the top of the back stack, or null when it is empty.
    public final ValueHolder5 stateFlow = () -> backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
}

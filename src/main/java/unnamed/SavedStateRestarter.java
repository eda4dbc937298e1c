/*
 * Supplies a saved-state Bundle in one of two modes chosen by the constructor. Wrapping a
 * SavedStateOwner (kind 0), saveState flushes that owner and returns an empty Bundle. Given a
 * MultiStateHolder (kind 1), it registers itself under the key "androidx.savedstate.Restarter",
 * and saveState writes its LinkedHashSet of names, in insertion order, as the "classes_to_restore"
 * string list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements SavedStateProvider {
    public final byte kind;
    public final Object target;

    public SavedStateRestarter(SavedStateOwner owner) {
        super();
        this.kind = 0;
        this.target = owner;
    }

    public SavedStateRestarter(MultiStateHolder owner) {
        super();
        this.kind = 1;
        this.target = new LinkedHashSet();
        owner.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        byte i = this.kind;
        Object object = this.target;
        if (i != 0) {
            Bundle bundle = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
            List list = CollectionUtils.toMutableList((LinkedHashSet) object);
            bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
            return bundle;
        }
        Bundle bundle = new Bundle();
        ((SavedStateOwner)object).flush();
        return bundle;
    }
}

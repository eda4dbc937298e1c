/*
 * Adds a rollout entry for the stored tag to the list held in holder.second, unless an item
 * already matches that tag, and then writes the list to the store in holder.third. The list is
 * shared state that this method trims, adds to at the front, and rolls back in memory when the
 * write fails. The result is a Boolean: true only when the entry was added and written.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

public final class InProgressUploadSupplier implements Supplier {
    public final MultiHolder holder;
    public final String tag;
    public final String name;
    public final byte priority;

    public InProgressUploadSupplier(MultiHolder holder, String tag, String name, int priority) {
        this.holder = holder;
        this.tag = tag;
        this.name = name;
        this.priority = (byte) priority;
    }

    @Override
    public Object get() {
        ArrayList items = (ArrayList) holder.second;
        String markerOfInterest = tag;
        // Returns false without writing anything when any existing item already matches the tag.
        if (items.stream().noneMatch(new ItemMatcher(markerOfInterest,(byte) 1))) {
            RolloutLine upload = new RolloutLine(priority, name, markerOfInterest);
            // Keep the list bounded: evict one entry before adding a new one
            if (items.size() > 10) {
                // Searching a reversed copy from its start visits the list from its end, so the
                // first match is the entry added earliest, since entries go in at index 0. The
                // second search, with the other mode, runs only if the first finds nothing.
                Optional finder = reversed(items).stream().filter(new OldestFinder((byte) 1)).findFirst();
                if (!finder.isPresent()) {
                    finder = reversed(items).stream().filter(new OldestFinder((byte) 2)).findFirst();
                    Objects.requireNonNull(finder);
                }
                finder.ifPresent(new ItemRemover(items, (byte) 2));
            }
            items.add(0, upload);
            if (!MultiHolder.writeInProgressUploads((FileStore) holder.third, items)) {
                Log.e("FirebaseCrashlytics","Unable to add a new in progress upload and flush",null);
                // Undoing the insert keeps the in-memory list in step with what was last written.
                items.remove(upload);
                return false;
            }
            return true;
        }
        return false;
    }

    // ArrayList.reversed() needs Java 21; the build targets 17.
    private static ArrayList reversed(ArrayList items) {
        ArrayList copy = new ArrayList(items);
        java.util.Collections.reverse(copy);
        return copy;
    }
}

/*
 * Supplier that removes from the holder's report list every entry matched by an ItemMatcher built
 * from name, then writes the shortened list to the holder's FileStore. It returns false only when
 * something was removed and the write failed. Otherwise it returns true, and no write happens when
 * nothing matched.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class PendingReportRemover implements Supplier {
    public final MultiHolder holder;
    public final String name;

    public PendingReportRemover(MultiHolder holder, String name) {
        this.holder = holder;
        this.name = name;
    }

    @Override
    public final Object get() {
        MultiHolder holder = this.holder;
        ArrayList reports = (ArrayList) holder.second;
        String key = this.name;
        ItemMatcher predicate = new ItemMatcher(key, (byte) 0);
        boolean changed = reports.removeIf(predicate);
        if (changed) {
            FileStore htmlState = (FileStore) holder.third;
            if (!MultiHolder.writeInProgressUploads(htmlState, reports)) {
                Log.e("FirebaseCrashlytics", "Unable to remove and flush an in progress upload", null);
                return false;
            }
        }
        return true;
    }

}

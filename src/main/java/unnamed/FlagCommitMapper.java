/*
 * One callback serving two roles chosen by kind: kind 0 logs a failed flag commit as a warning
 * naming the context's flags, and any other kind writes a FlagFileUpdate's ce and de data to the
 * flag store's two files. Disk writes are allowed under StrictMode for the write, and the previous
 * thread policy is restored afterward.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagCommitMapper implements Callback {
    public final byte kind;
    public final Object context;

    public FlagCommitMapper(Object context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FlagsUpdate flagsUpdate = (FlagsUpdate) this.context;
                Throwable th = (Throwable) obj;
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(flagsUpdate.flags)), th);
                return null;
            }
            default: {
                FlagStore flagStore = (FlagStore) this.context;
                FlagFileUpdate flagFileUpdate = (FlagFileUpdate) obj;
                StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                try {
                    // Each file is written under its own lock, ce before de; only the ce snapshot
                    // is refreshed after its write.
                    synchronized (FlagStore.ceLock) {
                        FlagStore.writeFile((String) flagStore.ceFile.get(), flagFileUpdate.ceData(), "ce-tmp");
                        flagStore.ceSnapshot = flagFileUpdate.ceData();
                    }
                    synchronized (FlagStore.deLock) {
                        FlagStore.writeFile((String) flagStore.deFile.get(), flagFileUpdate.deData(), "de-tmp");
                        flagFileUpdate.deData();
                    }
                    return null;
                } catch (IOException e) {
                    // invoke declares no IOException, so write failures surface unchecked.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskWrites);
                }
            }
        }
    }
}

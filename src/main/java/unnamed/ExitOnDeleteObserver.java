/*
 * Watches the parent directory of the given file for moves, creations and deletions, and ends the
 * process with status 0 when that directory itself is deleted or an event names the file.
 */
package unnamed;

import android.os.FileObserver;

import java.io.File;

public final class ExitOnDeleteObserver extends FileObserver {
    public final String fileName;

    public ExitOnDeleteObserver(final Object symbolSet, final File file) {
        super(file.getParent(), MOVED_FROM | MOVED_TO | CREATE | DELETE | DELETE_SELF);
        file.getParent();
        this.fileName = file.getName();
    }

    @Override
    public final void onEvent(final int event, final String path) {
        if (((event == FileObserver.DELETE_SELF) || fileName.equals(path))) {
            final int STATUS_EXIT_MANUALLY = 0;

            System.exit(STATUS_EXIT_MANUALLY);
        }
    }

}

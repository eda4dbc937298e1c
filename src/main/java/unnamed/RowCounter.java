package unnamed;

import android.os.Handler;

/**
 * Makes the UI thread's dispatcher: blocks run through the frame holder's handler on the main
 * looper. countRows reads how many rows a database connection's last change changed.
 */
public final class RowCounter {
    private RowCounter() {
    }

    public static MainLoopDispatcher create(FrameCallbackHolder holder, Handler handler) {
        return new MainLoopDispatcher(handler, "AndroidUiDispatcher", false);
    }

    /** The number of rows the last change on connection changed. */
    /** The value SwitchSupplier kind 24 builds for an enabled controller; nothing builds that kind. */
    public static Object count(SelectionController controller) {
        throw new UnsupportedOperationException("not in the first commit: the menu of an enabled selection controller");
    }

    public static int countRows(DatabaseConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            return statement.step() ? Integer.parseInt(statement.getText(0)) : 0;
        } finally {
            statement.close();
        }
    }
}

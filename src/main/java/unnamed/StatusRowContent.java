package unnamed;

import android.content.Context;

/**
 * The content of the main screen's status row (ViewHelpers.composeStatusRow), shown while the
 * status is visible: it is given whether the row is highlighted, its title, the screen's view
 * model and the context. Its only caller, composeStatusSection, is called by nothing but its own
 * restarter; what the row shows is not in the first commit.
 */
public final class StatusRowContent implements ThreeArgFunction {
    public final boolean highlighted;
    public final String title;
    public final Database database;
    public final Context context;

    public StatusRowContent(boolean highlighted, String title, Database database, Context context) {
        this.highlighted = highlighted;
        this.title = title;
        this.database = database;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the main screen's status row content");
    }
}

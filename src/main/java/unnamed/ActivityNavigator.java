package unnamed;

/**
 * The navigator of destinations that are activities (NavigationHelper), started from context.
 */
public final class ActivityNavigator extends NavigatorBaseRoot {
    public final android.content.Context context;

    public ActivityNavigator(android.content.Context context) {
        this.context = context;
    }
}

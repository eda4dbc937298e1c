package unnamed;

/**
 * The navigator of navigation groups (NavigationHelper), which finds the other navigators in
 * navigators.
 */
public final class GraphNavigator extends NavigatorBaseRoot {
    public final ListenerList navigators;

    public GraphNavigator(ListenerList navigators) {
        this.navigators = navigators;
    }
}

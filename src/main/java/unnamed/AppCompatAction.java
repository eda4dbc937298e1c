/*
 * When run, installs the activity's view factory, consumes the "androidx:appcompat" restored state
 * from the registry, and then creates the delegate, in that order.
 */
package unnamed;

public final class AppCompatAction implements Action2 {
  public final CompatActivity delegate;
  
  public AppCompatAction(CompatActivity activity) {
    delegate = activity;
  }
  
  @Override
  public final void run() {
    CompatActivity activity = delegate;
    AppCompatDelegate themeState2 = activity.getThemeState();
    themeState2.installViewFactory();
    ((MultiStateHolder)activity.savedStateController.registry).consumeRestoredState("androidx:appcompat");
    themeState2.create();
  }
}

package unnamed;

/**
 * An activity with a compatibility delegate (AppCompatDelegate) that it readies once its context is
 * available (AppCompatAction). The app's screens extend Activity2; nothing extends this one.
 */
public abstract class CompatActivity extends Activity2 {
    /** The saved-state controller; its registry holds the state restored for this activity. */
    public final SavedStateController savedStateController = new SavedStateController();

    /** The compatibility delegate that installs the theme and creates the window's content. */
    public abstract AppCompatDelegate getThemeState();

    /** Holds the saved-state registry (a MultiStateHolder) of its activity. */
    public static final class SavedStateController {
        public Object registry;
    }
}

package unnamed;

import android.app.Activity;

/**
 * An activity that hosts fragments (ComposeHostOwner): its saved state registry (stateHolder's
 * value), the node that tracks its lifecycle and its window insets. Nothing in the project builds
 * one, and no file shows how these are kept.
 */
public abstract class HostActivity extends Activity {
    public final ValueHolder4 stateHolder = new ValueHolder4();
    public ValueNode valueNode;

    public abstract WindowInsetsState getWindowInsets();
}

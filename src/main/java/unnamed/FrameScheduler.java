package unnamed;

import android.content.Intent;

import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.ui.SideActivity;

/**
 * Opens the app's screens: schedule starts SideActivity on the screen its title names. The
 * four-argument schedule launches a work manager operation.
 */
public final class FrameScheduler {
    private FrameScheduler() {
    }

    /**
     * Starts SideActivity with title as its "title" extra (the settings or the about screen), as
     * a new task, since the application context starts it.
     */
    public static void schedule(String title) {
        Intent intent = new Intent(App.instance, SideActivity.class);
        intent.putExtra("title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.instance.startActivity(intent);
    }

    /**
     * Runs block, the work manager operation label names, on executor (the work manager's serial
     * executor); tracer, the configuration's tracer, records nothing.
     */
    public static void schedule(ByteHolder tracer, String label, SerialExecutor executor, Task2 block) {
        executor.execute(block::get);
    }

    /**
     * The composable whose restart block ExtendedTimestampDecoder (kind 0) holds; nothing builds
     * that block, and no file tells what the composable shows.
     */
    public static void schedule(Object input, Modifier2 modifier, CacheKey2 key, String tag, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable restarted by ExtendedTimestampDecoder kind 0");
    }

    /**
     * The converter the crossfade of ComposedContentLambda animates its alpha with; nothing builds
     * that lambda, and no file shows the converter, so it stays unset.
     */
    public static Pair4 defaultPair;

    /** The modifier DispatchLambda5 kind 1 (built by nothing) wraps its box in; not in the first commit. */
    public static Modifier2 wrap(Modifier2 modifier, Callback callback) {
        throw new UnsupportedOperationException("not in the first commit: the modifier of DispatchLambda5 kind 1");
    }

    /** The composable LayoutInvoker (which nothing builds) restarts; no file tells what it shows. */
    public static void schedule(ChangeListener transition, Modifier2 modifier, CacheKey2 key, Callback content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable restarted by LayoutInvoker");
    }

    /** ActionDispatcher2 kind 3's modifier with a callback (nothing builds one); what it does is not in the first commit. */
    public static Modifier2 create(Modifier2 modifier, Callback callback) {
        throw new UnsupportedOperationException("not in the first commit: FrameScheduler.create (ActionDispatcher2 kind 3)");
    }

    /**
     * The packed corner radius (x in the upper 32 bits, y in the lower) shrunk by value on both
     * axes, not below zero: the radius of a stroke drawn value inside the edge (RectAnimator).
     */
    public static long interpolate(float value, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }


    /**
     * Whether the start (or end) selection handle lies in the visible bounds of the text field
     * (SelectionChangeHandler, built by nothing); the visible bounds are not in the first commit.
     */
    public static boolean computeFlag(Controller controller, boolean isStartHandle) {
        throw new UnsupportedOperationException("not in the first commit: whether a selection handle is in the visible bounds");
    }

    /** Whether root's pass is ready, as ParserAction (which nothing builds) asks; shown nowhere. */
    public static boolean isReady(Flaggable root) {
        throw new UnsupportedOperationException("not in the first commit: FrameScheduler.isReady");
    }

    /** The executor a flag read's listener runs on (Lazy's default kind, which nothing reaches); not in the first commit. */
    public static Object wrap(Executor2 executor, Object listener) {
        throw new UnsupportedOperationException("not in the first commit: the executor of a flag read's listener");
    }

    /**
     * The composition context a popup's composition is made a child of (PopupContentHelper, which
     * only TaskEffect's restart reaches); our compositions have no parent.
     */
    public static CompositeKey compositeKey(Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: a child composition linked to its parent's");
    }

    /**
     * modifier, then told the node's layout coordinates each time it is placed
     * (PopupContentHelper); our layout nodes give no such coordinates.
     */
    public static Modifier2 provides(Modifier2 modifier, Callback onPositioned) {
        throw new UnsupportedOperationException("not in the first commit: telling a callback where a node is placed");
    }

    /**
     * The view factory of an embedded Android view with its update block (StepDispatcher kind 0,
     * which nothing builds); our layout nodes embed no views.
     */
    public static ComposeSetters createSetters(ComposeSetters setters, Callback update) {
        throw new UnsupportedOperationException("not in the first commit: embedding an Android view");
    }
}

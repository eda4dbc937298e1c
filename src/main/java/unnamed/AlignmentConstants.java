package unnamed;

import android.util.Log;

/**
 * Shared alignments: whole-box ones by horizontal and vertical bias, and ones along one axis.
 */
public final class AlignmentConstants {
    public static final BiasAlignment ALIGN_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment ALIGN_CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment ALIGN_END = new BiasAlignment(1.0F, 1.0F);
    // Middle of the top edge and of the bottom edge.
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final ItemArranger ARRANGER_START = new ItemArranger(-1.0F);
    public static final ItemArranger ARRANGER_END = new ItemArranger(1.0F);
    // Middle of a row's height.
    public static final ItemArranger CENTER_VERTICALLY = new ItemArranger(0.0F);
    // Start of the row; the attached options minimise and expand to it.
    public static final HorizontalBias DEFAULT = new HorizontalBias(-1.0F);
    // Middle of a column's width.
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    // Start of a column's width, and top of a row's height.
    public static final HorizontalBias START = DEFAULT;
    public static final ItemArranger TOP = ARRANGER_START;
    // A box's default content alignment (top start), and the start of a width as the default.
    public static final BiasAlignment DEFAULT_ALIGNMENT = ALIGN_START;
    public static final HorizontalBias HORIZONTAL_DEFAULT = DEFAULT;
    // The layout node setters (held by NodeSetters) under the names layout callers read here.
    public static final DispatchLambda SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final DispatchLambda SET_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final DispatchLambda SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final DispatchLambda SET_MODIFIER = NodeSetters.SET_MODIFIER;

    // The crash reporter's log.
    public static final AlignmentConstants LOG = new AlignmentConstants();
    // Guards the start of the process's dependency container (App.onCreate).
    public static final AlignmentConstants lock = new AlignmentConstants();
    // The started container application; set once, under lock.
    public static KoinAppHolder koinApp;
    // The key ViewSessionHandler provides its draw callback under.
    public static final Object KEY = new Object();

    private AlignmentConstants() {
    }

    public void info(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    public void error(String message, Throwable cause) {
        Log.e("FirebaseCrashlytics", message, cause);
    }

    /**
     * The vertical alignment of AnimatedSizeModifier's row; AnimatedSizeModifier is never
     * constructed and which alignment it is is shown nowhere, so it stays unset.
     */
    public static ItemArranger HORIZONTAL_ALIGNMENT;

    /** The converter that hands a request body on as it is (AdapterFactory kind 0). */
    public static final BodyConverter BOOLEAN_ONLY = new BuiltInConverter((byte) 0);
    /** The converter that closes a response body read as Void and gives null. */
    public static final BodyConverter VOID = new BuiltInConverter((byte) 1);

    /**
     * The content alignment of the box of DispatchFunction5's default kind; nothing constructs a
     * DispatchFunction5 of that kind and which alignment it is is shown nowhere, so it stays unset.
     */
    public static MeasureFunction SET_VALUE;

    /** A child placed at the end across its column (Alignment.End). */
    public static final HorizontalBias END = new HorizontalBias(1.0F);

    /** The vertical alignment of ComposeLambda2 case 3's row; nothing builds that case, so unset. */
    public static ItemArranger EMITTER;

    // What OperationFunction's default kind (never built) hands its argument to; nothing sets it.
    public static Dispatch dispatcher;

    public interface Dispatch {
        void dispatch(Object value);
    }
}

package unnamed;

/**
 * Static helpers shared by layout and drawing code.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Merges the values the stream supplies for the given rulers: the greatest when useGreater is
     * set, else the least. Rulers the stream has no value for (NaN) are skipped; with none left,
     * defaultValue is returned.
     */
    public static float scale(AbstractStream stream, boolean useGreater, Ruler[] rulers, float defaultValue) {
        float value = Float.NaN;
        for (Ruler ruler : rulers) {
            float rulerValue = stream.pivot(ruler);
            if (Float.isNaN(rulerValue)) {
                continue;
            }
            if (Float.isNaN(value)) {
                value = rulerValue;
            } else {
                value = useGreater ? Math.max(value, rulerValue) : Math.min(value, rulerValue);
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }

    /** The nearest long, halves rounded up; NaN cannot be rounded and throws. */
    public static long round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The nearest int, halves rounded up; NaN cannot be rounded and throws. */
    public static int round(float value) {
        return MathUtils.roundToInt(value);
    }

    /**
     * A composable for a text field's selection Controller, reached only from the restart block
     * TypedCallback kind 6, which nothing builds; what it shows is not in the first commit.
     */
    public static void update(Controller controller, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable for a selection Controller");
    }

    /**
     * A composable for an Action, reached only from the restart block TypedCallback kind 8, which
     * nothing builds; what it shows is not in the first commit.
     */
    public static void set(Action action, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable for an Action");
    }

    /**
     * A composable for a selection Controller with an enabled flag, reached only from the restart
     * block BindingAction kind 1, which nothing builds; what it shows is not in the first commit.
     */
    public static void dispatch(Controller controller, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable for a selection Controller and flag");
    }

    /** Whether a fling of velocity moves a pager (DispatchLambda3 case 5, built by nothing) forward; not in the first commit. */
    public static boolean shouldSwap(PagerSnapScope pager, float velocity) {
        throw new UnsupportedOperationException("not in the first commit: a pager's fling direction");
    }

    /** The pages' measured size of a pager (DispatchLambda3 case 5, built by nothing); not in the first commit. */
    public static float measuredSize(PagerSnapScope pager) {
        throw new UnsupportedOperationException("not in the first commit: a pager's measured size");
    }

    /**
     * The composable ActionTask variant 1 restarts with an enter and an exit transition (nothing
     * builds one); what it shows is not in the first commit.
     */
    public static void execute(OwnerRef owner, Callback callback, Modifier2 modifier, EnterSpec enter, ExitSpec exit,
            BinaryFunction fn, ContentBlock block, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: MathUtil.execute (ActionTask variant 1)");
    }

    /** The composable DispatchLambda5 kind 4 restarts (built by nothing); not in the first commit. */
    public static void bind(Modifier2 modifier, Controller controller, ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable of DispatchLambda5 kind 4");
    }

    /** value rounded to the nearest long (halves up); NaN is refused. */
    public static long toLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }

    // The close-handler slot of a producer's channel (ChannelScheduler): closed before a handler
    // came (pending), and a handler already run (handled).
    public static final Marker pending = new ChannelMarker("CLOSE_HANDLER_CLOSED");
    public static final Marker handled = new ChannelMarker("CLOSE_HANDLER_INVOKED");

    /** The size a loaded bitmap counts for (ValueHolder3.onLoaded, which nothing calls); shown nowhere. */
    public static int sampleSize(android.graphics.Bitmap bitmap) {
        throw new UnsupportedOperationException("not in the first commit: the size a loaded bitmap counts for");
    }

    /** ExecutorTaskFunction's default type (nothing builds one): what future it makes of future is not shown. */
    public static ListenableFuture immediate(ListenableFuture future) {
        throw new UnsupportedOperationException("not in the first commit: MathUtil.immediate");
    }

    /**
     * The selection toolbar and handles of a text field's selection manager, shown when show is
     * set (RequestBlock, which nothing builds); what they show is not in the first commit.
     */
    public static void launchIfNeeded(Controller manager, boolean show, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: a text field's selection toolbar and handles");
    }

    /**
     * The cursor handle of a text field's selection manager (RequestBlock, which nothing builds);
     * what it shows is not in the first commit.
     */
    public static void launchAgain(Controller manager, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: a text field's cursor handle");
    }


    /** Tells the input session the focused rectangle of the text field (SelectionChangeHandler, built by nothing); not in the first commit. */
    public static void dispatch(SessionController state, HttpRequest value, OffsetMapping offsetMapping) {
        throw new UnsupportedOperationException("not in the first commit: notifying the focused rectangle");
    }


    /** The animated visibility ScreenContentLambda (built by nothing) restarts; not in the first commit. */
    public static void content(boolean visible, Modifier2 modifier, TextOffsetMapping enter, CursorHandle exit, String label,
            ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the animated visibility of ScreenContentLambda");
    }

    /** The colour of lightness first, a second, b third and alpha in Oklab (space, SwitchFunction kind 2). */
    public static long clamp(float first, float second, float third, float alpha, Easing space) {
        return ColorUtils.packOklab(first, second, third, alpha);
    }

    /**
     * Fetches the storage info StorageInfoTask kind 1 asks for from task (Lazy's default kind,
     * run only for a StorageManager, which nothing builds); how it is fetched is not in the first
     * commit.
     */
    public static void fetch(ResumableTask task) {
        throw new UnsupportedOperationException("not in the first commit: fetching storage info");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Checks on arguments and results shared by many classes.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Requires 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** Rethrows the exception a failed coroutine result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /**
     * The value a continuation is resumed with, as Kotlin hands it to invokeSuspend: the value
     * itself, or the failure holding the exception (which throwOnFailure rethrows).
     */
    public static Object rawResult(Object value, Throwable failure) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }

    /** The failure's exception when result is a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Resumes a suspended call that no file of the project makes (ContinuationImpl4 is never created). */
    public static Object resume(Object command, Object longField, Object session, long savedLong, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend call ContinuationImpl4 resumes");
    }

    /**
     * The composable BatchedRequestAction replays its arguments into. Nothing builds a
     * BatchedRequestAction, and what the composable lays out is not in the first commit.
     */
    public static void render(BinaryFunction function, ContentBlock header, ContentBlock footer, ContentBlock leading,
            ContentBlock trailing, ContentBlock start, ContentBlock end, AttachedOptions attached, ValueWrapper source,
            Callback callback, ContentBlock body, ContentBlock tail, PaddingValuesImpl padding, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("not in the first commit: the composable of BatchedRequestAction");
    }

    /**
     * The button-like composable (onClick, modifier, enabled, shape, style, content padding, row
     * content) that ArgsBinder restarts; nothing constructs an ArgsBinder and what it composes is
     * not in the first commit.
     */
    public static void call(Task2 onClick, Modifier2 modifier, boolean enabled, Shape2 shape, ButtonSpec spec,
            Limits limits, PaddingValuesImpl contentPadding, ThreeArgFunction content, Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the composable ArgsBinder restarts");
    }

    /** The id of the thread that calls (WrappedDelegate keeps the thread it was made on). */
    public static long newId() {
        return Thread.currentThread().getId();
    }

    /** The error TaskDispatcher2 type 23 (built by nothing) throws; its form is shown nowhere. */
    public static String error(int offset, String message, Object input, Object a, Object b) {
        throw new UnsupportedOperationException("not in the first commit: the decoding error's message form");
    }

    /**
     * The suspend function SuspendContinuation (which nothing makes) resumes; what it does is not
     * in the first commit.
     */
    public static Object awaitResult(Object sample, Object command, Object session, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend function SuspendContinuation resumes");
    }

    /*
     * The three items the hooks list (NodeWrapper opcode 10) puts first: its title and its two
     * descriptions (SettingsScreenLambda 15 to 17; keys as that class's singletons number them).
     */
    public static final ContentBlock ALPHA = new ContentBlock(-1406126389, false, new SettingsScreenLambda((byte) 15));
    public static final ContentBlock BETA = new ContentBlock(-1406126388, false, new SettingsScreenLambda((byte) 16));
    public static final ContentBlock GAMMA = new ContentBlock(-1406126387, false, new SettingsScreenLambda((byte) 17));

    /** A new bitmap of width by height in config (0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16). */
    public static BitmapHolder createBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = android.graphics.Bitmap.Config.RGBA_F16;
                break;
            default:
                bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Fails when a chain of extras is to be built on a parent that is already frozen. */
    public static void checkNotFrozen(boolean frozen) {
        if (frozen) {
            throw new IllegalStateException("Cannot add to frozen extras");
        }
    }

    /** The suspending call RestartingContinuation resumes (nothing starts it); shown nowhere. */
    public static Object process(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the call RestartingContinuation resumes");
    }

    /** Fails with an IllegalStateException unless condition holds. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Fails with an IllegalStateException naming argument in message (a %s form) unless condition holds. */
    public static void verify(boolean condition, String message, Object argument) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, argument));
        }
    }

    /** modifier, then a clip of what follows to shape. */
    public static Modifier2 clip(Modifier2 modifier, Shape2 shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** A text button: Button(onClick, modifier, enabled, content) in the text button's colors. */
    public static void apply(Task2 onClick, Modifier2 modifier, boolean enabled, Shape2 shape, IconButtonColors colors,
            Object border, ContentBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(288797557);
        DialogButtons.layout(onClick, modifier, enabled, content, false, composer, changed, defaults);
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogButtons.ButtonRestart(onClick, modifier, enabled, content, false, changed, defaults);
        }
    }

    /** A filled button: Button(onClick, modifier, enabled, content). */
    public static void button(Task2 onClick, Modifier2 modifier, boolean enabled, Shape2 shape, IconButtonColors colors,
            Object elevation, Object border, ContentBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        DialogButtons.layout(onClick, modifier, enabled, content, true, composer, changed, defaults);
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogButtons.ButtonRestart(onClick, modifier, enabled, content, true, changed, defaults);
        }
    }

    /** The filter dialog's filled buttons: button under the name the dialog calls. */
    public static void bind(Task2 onClick, Modifier2 modifier, boolean enabled, Shape2 shape, IconButtonColors colors,
            Object elevation, Object border, ContentBlock content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The developer card's enabled filled donate button. */
    public static void plainButton(Task2 onClick, Modifier2 modifier, boolean enabled, Shape2 shape, IconButtonColors colors,
            Object elevation, Object border, Composer composer, int changed) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, DialogButtons.DONATE_CONTENT, composer, changed, 508);
    }


    /** The composable SessionEventFunction (built by nothing) restarts; not in the first commit. */
    public static void process(Task2 onClick, Modifier2 modifier, boolean enabled, Shape2 shape, Sizer sizer,
            Measurer measurer, PaddingValuesImpl context, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable SessionEventFunction restarts");
    }
}

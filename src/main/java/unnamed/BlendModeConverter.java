package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Static helpers shared by several classes.
 */
public class BlendModeConverter {

    BlendModeConverter() {
    }

    /** Fails when an array copy's end index lies past the array's size. */
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The 5-bit slot of index at the given shift, as used to walk a 32-way trie. */
    public static int extract(int index, int shift) {
        return (index >> shift) & 31;
    }

    /**
     * The platform blend mode of a blend mode code; codes 0 to 28 follow the platform's order
     * (0 clear, 1 source, 2 destination, 3 source over, ...).
     */
    public static BlendMode toBlendMode(int mode) {
        return BlendMode.values()[mode];
    }

    /**
     * The Porter-Duff mode closest to a blend mode code, for platforms without BlendMode; codes
     * it has no mode for draw source over.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** A new mutable state holding value; writes of a structurally equal value are skipped. */
    public static <T> BooleanProperty<T> mutableStateOf(T value) {
        return new BooleanProperty<>(value, StatePolicy.DEFAULT);
    }

    /**
     * The scale at which a content of packed size src just fits inside packed size dst: the
     * smaller of the width and height ratios.
     */
    public static float blend(long src, long dst) {
        return Math.min(PackedFloatPair.getLow(dst) / PackedFloatPair.getLow(src),
                PackedFloatPair.getHigh(dst) / PackedFloatPair.getHigh(src));
    }

    /** Whether dispatcher has to dispatch a resume in context. */
    public static boolean isDispatchNeeded(BaseDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** Hands block to dispatcher; a dispatcher that throws has its failure wrapped with both named. */
    public static void dispatch(BaseDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable e) {
            throw new IllegalStateException("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, e);
        }
    }

    /** Hands block to dispatcher as yielded work, behind what it already has queued. */
    public static void dispatchTask(BaseDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        try {
            dispatcher.dispatchYield(context, block);
        } catch (Throwable e) {
            throw new IllegalStateException("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, e);
        }
    }

    /** Whether focus search may consider target: it is in a tree, and so is its layout node. */
    public static boolean isFocusModifier(DelegatingNode target) {
        return target.isAttached && target.layoutNode != null && target.layoutNode.isAttached();
    }

    /** Stands in a dispatched continuation's state slot while no resume waits there. */
    public static final Object EMPTY = new Object();

    /**
     * The content of the main screen's top-bar icon button: the module icon in the primary colour
     * (LambdaDispatcher kind 24).
     */
    public static final ContentBlock defaultBlend_ = new ContentBlock(-1356642396, false, new LambdaDispatcher((byte) 24));

    /** The same icon as the content of the side screen's top-bar icon button (kind 25). */
    public static final ContentBlock DEFAULT_SCALE = new ContentBlock(-1185313245, false, new LambdaDispatcher((byte) 25));

    /**
     * The first entry of the Ozon screen's list, for its state (DispatchFunction2 kind 1;
     * TypedCallback kind 20 restarts it). What it shows of the state is shown nowhere (nor what
     * sets the state): it shows nothing.
     */
    public static void install(Tracker state, Composer composer, int changed) {
        composer.startRestartGroup(-1101528447);
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TypedCallback(state, (byte) 20);
        }
    }

    /** The restart-block call (TypedCallback kind 20) of the same Tracker composable as install. */
    public static void convert(Tracker state, Composer composer, int changed) {
        install(state, composer, changed);
    }

    /**
     * The body of MainActivity's Ozon route, with the AppHookModule view model (ActivityCallback
     * kind 1; null asks for the container's one; StepDispatcher kind 5 is its restart block): the
     * screen's frame around its list (UpdateDialogRenderer variant 2).
     */
    public static void convert(android.app.Activity activity, NavHolder navHolder, HolderInit holderInit,
            AppHookModule viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1101528448);
        AppHookModule model = viewModel != null ? viewModel
                : (AppHookModule) MarketplaceScreens.viewModel(AppHookModule.class, composer);
        ConstraintsHolder state = Effects.collectAsState(model.delegate, composer);
        Evaluator listState = EvaluatorFactory.create(composer);
        MarketplaceScreens.show(activity, navHolder, holderInit, (byte) 1,
                new UpdateDialogRenderer(listState, model, state, (byte) 2), composer);
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StepDispatcher(activity, navHolder, holderInit, model, 0, (byte) 5)::invoke;
        }
    }

    /**
     * The Image composable: a box without content whose bounds clip painter, painted scaled by
     * contentScale and placed by alignment, at alpha and through colorFilter. Set bits of defaults
     * leave an argument at its default: 8 alignment (centre), 16 contentScale (fit), 32 alpha (1),
     * 64 colorFilter (none).
     */
    public static void image(StyleRef painter, Modifier2 modifier, MeasureFunction alignment, ContentScale contentScale,
            float alpha, BlendModeColorFilter colorFilter, Composer composer, int changed, int defaults) {
        Modifier2 painted = CompositeModifiers.paint(ResultUtils.clip(modifier, ViewHelpers.RECTANGLE), painter,
                alignment, (defaults & 16) != 0 || contentScale == null ? ContentScales.FIT : contentScale, alpha,
                colorFilter, defaults >> 1 & 52);
        ComposeBox.render(painted, composer, 0);
    }

    /**
     * The content of the main screen's top-bar settings button (SettingsScreenLambda kind 18,
     * whose click opens the settings screen): the settings icon (LambdaDispatcher kind 22).
     */
    public static final ContentBlock START = new ContentBlock(-1781287718, false, new LambdaDispatcher((byte) 22));

    /**
     * The content of the main screen's top-bar about button (SettingsScreenLambda kind 18, whose
     * click opens the about screen): the info icon (LambdaDispatcher kind 23).
     */
    public static final ContentBlock END = new ContentBlock(-1709313767, false, new LambdaDispatcher((byte) 23));


    /**
     * The restart of an image whose content scale is a SentinelTag (DeferredAction, which nothing
     * builds); what it composes is shown nowhere.
     */
    public static void apply(StyleRef painter, Modifier2 modifier, MeasureFunction alignment, SentinelTag contentScale,
            float alpha, BlendModeColorFilter colorFilter, Composer composer, int changed, byte mode) {
        throw new UnsupportedOperationException("not in the first commit: the image DeferredAction restarts");
    }

    /** The image of SettingsScreenLambda kind 22 (built by nothing); no image composable is in the first commit. */
    public static void render(StyleRef painter, Modifier2 modifier, MeasureFunction alignment, ContentScale scale,
            float alpha, BlendModeColorFilter colorFilter, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the image of SettingsScreenLambda kind 22");
    }

    // The analytics event names TouchEventCallback (which nothing builds) drops, and the names it
    // maps from and to; their contents are shown nowhere, so they stay unset.
    public static ImmutableSetBase IGNORED_EVENTS;
    public static String[] SOURCE_NAMES;
    public static String[] TARGET_NAMES;

    /** The list as an array of descriptors; a null or empty list gives the empty array. */
    public static ElementInfo[] wrapList(java.util.List list) {
        if (list == null || list.isEmpty()) {
            return new ElementInfo[0];
        }
        return (ElementInfo[]) list.toArray(new ElementInfo[0]);
    }

    /**
     * The icon of TitleSwitchLambda kind 0's button (a marketplace screen's top bar); which icon is
     * shown nowhere, so it is the side screen's back button's (DEFAULT_SCALE).
     */
    public static final ContentBlock DEFAULT = DEFAULT_SCALE;
}

package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.ui.MainActivity;
import ru.seltelio.marketplaceadaway.xposed.support.BroadcastChannel;

/**
 * Shared helpers of the settings app: its preference store, its log and the start of its
 * coroutines.
 */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** The store App.onCreate bound; null before that. */
    public static PrefStore getPrefStore() {
        return App.prefStore;
    }

    /** The same store, read through a PreferenceStore. */
    public static PreferenceStore prefStore() {
        return Preferences.getStore();
    }

    /** The broadcast link App.onCreate made; null before that. */
    public static BroadcastChannel obtain() {
        return App.broadcastChannel;
    }

    /** Hands a bound framework service to the main screen, which shows its details. */
    public static void attach(MainActivity activity, RemoteService service) {
        MainActivity.appSettings = service;
        // The screen's view model, once made, shows the module's status with this service.
        Database database = (Database) ((java.util.Map) activity.value()).get(ClassNameCache.nameOf(ClassRef.keyOf(Database.class)));
        if (database != null) {
            database.client.refresh();
        }
    }

    /**
     * Starts block as a new coroutine in scope's context plus context (on the default dispatcher
     * when that names none) and returns its job, a child of the context's job. Start 4 runs the
     * block on this thread up to its first suspension; any other start dispatches it (no caller
     * starts lazily). In mask, bit 1 leaves context out.
     */
    public static ThrowableHandler launch(Provider2 scope, CoroutineContext context, int start, BinaryFunction block, int mask) {
        CoroutineContext combined = scope.get();
        if ((mask & 1) == 0 && context != null) {
            combined = combined.plus(context);
        }
        if (combined.get(ContinuationInterceptor.Key) == null) {
            combined = combined.plus(DefaultDispatcher.INSTANCE);
        }
        ThrowableHandler coroutine = new ThrowableHandler(combined, true);
        Runnable body = () -> {
            try {
                if (block instanceof ContinuationBase2) {
                    // The frame resumes the coroutine itself with the block's outcome.
                    ((ContinuationBase2) block).create((Object) coroutine, (kotlin.coroutines.Continuation) coroutine).resumeWith(Unit.INSTANCE);
                    return;
                }
                Object result = block.apply(coroutine, coroutine);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    coroutine.resumeWith(result);
                }
            } catch (Throwable failure) {
                coroutine.resumeWith(ResultKt.createFailure(failure));
            }
        };
        ContinuationInterceptor interceptor = combined.get(ContinuationInterceptor.Key);
        if (start != 4 && interceptor instanceof BaseDispatcher) {
            ((BaseDispatcher) interceptor).dispatch(coroutine.context, body);
        } else {
            body.run();
        }
        return coroutine;
    }

    /**
     * Runs block (a suspend function of its scope) with context added to the caller's, as a new
     * coroutine that is a child of the job there, and resumes continuation with its result or its
     * failure. block starts on this thread; the caller always suspends.
     */
    public static Object runWithContext(CoroutineContext context, BinaryFunction block, kotlin.coroutines.Continuation continuation) {
        CoroutineContext combined = continuation.getContext().plus(context);
        Jobs.ensureActive(combined);
        ExceptionHandlerBase coroutine = new ExceptionHandlerBase(combined, true) {
            @Override
            public void onComplete(Object value) {
                continuation.resumeWith(value);
            }

            @Override
            public void onError(Throwable cause, boolean handled) {
                continuation.resumeWith(ResultKt.createFailure(cause));
            }
        };
        try {
            if (block instanceof ContinuationBase2) {
                ((ContinuationBase2) block).create((Object) coroutine, (kotlin.coroutines.Continuation) coroutine).resumeWith(Unit.INSTANCE);
            } else {
                Object result = block.apply(coroutine, coroutine);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    coroutine.resumeWith(result);
                }
            }
        } catch (Throwable failure) {
            coroutine.resumeWith(ResultKt.createFailure(failure));
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * LazyColumn (LazyColumns.lazyColumn) in the argument order its callers use. Set bits of
     * defaults leave an argument at its default: 2 the state (a remembered one), 4 the content
     * padding (none), 8 reverseLayout (false), 32 the horizontal alignment (start). The vertical
     * arrangement, fling and overscroll are always the defaults (items top to bottom, no fling), and
     * scrolling by the user is on.
     */
    public static void render(int changed, int defaults, Object verticalArrangement, Object flingBehavior,
            HorizontalBias horizontalAlignment, Object overscrollEffect, Callback content, Composer composer,
            Evaluator state, Modifier2 modifier, PaddingSource contentPadding, boolean reverseLayout) {
        Evaluator listState = (defaults & 2) != 0 || state == null ? EvaluatorFactory.create(composer) : state;
        LazyColumns.lazyColumn(modifier, listState, (defaults & 4) != 0 ? null : contentPadding,
                (defaults & 8) == 0 && reverseLayout, (defaults & 32) != 0 ? null : horizontalAlignment, true,
                content, composer);
    }

    /**
     * modifier, then toggleable: a tap hands onValueChange the opposite of value. The role is told
     * to accessibility services, which this runtime does not serve.
     */
    public static Modifier2 toggleable(Modifier2 modifier, boolean value, Role role, Callback onValueChange,
            int defaults) {
        return ObjectsUtil.clickable(modifier, true, null, new SettingSwitches.ToggleClick(onValueChange, !value), 6);
    }

    /**
     * A settings row: the strings titleRes over summaryRes inside padding (bit 4 of defaults: the
     * row padding of SettingSwitches), the whole row clickable.
     */
    public static void settingItem(int titleRes, int summaryRes, PaddingValuesImpl padding, Task2 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1019744627);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(summaryRes) ? 0x20 : 0x10)
                | (composer.changed(padding) ? 0x100 : 0x80) | (composer.changedInstance(onClick) ? 0x800 : 0x400);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            PaddingValuesImpl usedPadding = (defaults & 4) != 0 ? SettingSwitches.ROW_PADDING : padding;
            Modifier2 row = ObjectsUtil.wrapWith(ObjectsUtil.clickable(ComposeTypes.FILL_MAX_WIDTH, true, null,
                    onClick, 6), usedPadding);
            SettingSwitches.textColumn(titleRes, summaryRes, row, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, ignored) -> {
                settingItem(titleRes, summaryRes, padding, onClick, (Composer) next,
                        FlagUtil.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Writes message to the app's log. */
    public static void logMessage(String message) {
        Log.i("App", message);
    }

    /**
     * modifier followed by a watch on the window insets the modifiers above consumed
     * (onConsumedWindowInsetsChanged): block gets them when attached and on every change.
     */
    public static Modifier2 bind(Modifier2 modifier, Callback block) {
        return modifier.then(new ConsumedInsetsElement(block));
    }

    /** The composable DrawOp mode 0 restarts; nothing in the project builds such a DrawOp. */
    public static void drawWithFlags(int flags, Modifier2 modifier, long width, long height, ContentBlock first,
            ContentBlock second, ContentBlock third, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable DrawOp mode 0 restarts");
    }

    /** The composable DrawOp mode 1 restarts; nothing in the project builds such a DrawOp. */
    public static void draw(Modifier2 modifier, long width, long height, ContentBlock first, ContentBlock second,
            ContentBlock third, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable DrawOp mode 1 restarts");
    }

    /**
     * A coroutine of block over receiver that completes into completion, made but not started
     * (ReflectiveTask resumes it when run): a suspend lambda makes its own; any other block is
     * called with receiver and completion when the coroutine is resumed.
     */
    public static kotlin.coroutines.Continuation intercept(Object receiver, kotlin.coroutines.Continuation completion,
            BinaryFunction block) {
        if (block instanceof ContinuationBase2) {
            return ((ContinuationBase2) block).create(receiver, completion);
        }
        return new kotlin.coroutines.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    outcome = block.apply(receiver, completion);
                } catch (Throwable failure) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(failure));
                    return;
                }
                if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(outcome);
                }
            }
        };
    }

    // The render properties of an image (HTML img, TagProcessor kind 2): its source, its size (a
    // SizeSpan) and whether its replacement text is a link.
    public static final Prop SRC = new Prop("image-destination");
    public static final Prop SIZE = new Prop("image-size");
    public static final Prop ENABLED = new Prop("image-replacement-text-is-link");

    /** Whether the app holds the self-update's permission (PackageChecker.permission), as a check result. */
    public static int getPermission() {
        return App.instance.checkSelfPermission(PackageChecker.permission);
    }

    /** Starts block on target in mode (SuspendTask kind 4, which nothing builds); not in the first commit. */
    public static void dispatch(DispatchMode mode, Value target, int flags, BlockingTask block) {
        throw new UnsupportedOperationException("not in the first commit: starting a blocking task on a dispatcher");
    }

    /** continuation wrapped by its context's dispatcher (Kotlin's intercepted). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Modifier.nestedScroll(connection, dispatcher): modifier, then an element that makes
     * connection (the side screen's top-bar scroll behaviour, AboutScreens.componentItem) take
     * part in the scrolls of the content under it. A null dispatcher is a new one. Our scrolling
     * nodes dispatch no nested scroll, so the connection is held but given no deltas.
     */
    public static Modifier2 withState(Modifier2 modifier, FloatStep connection, Object dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }

    /** The element of withState: the connection and dispatcher its node holds. */
    static final class NestedScrollElement extends AbstractKey {
        final FloatStep connection;
        final Object dispatcher;

        NestedScrollElement(FloatStep connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }

        @Override
        public final ActionBase create() {
            NestedScrollNode node = new NestedScrollNode();
            update(node);
            return node;
        }

        @Override
        public final void update(ActionBase node) {
            ((NestedScrollNode) node).connection = this.connection;
            ((NestedScrollNode) node).dispatcher = this.dispatcher;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof NestedScrollElement && ((NestedScrollElement) other).connection == this.connection
                    && ((NestedScrollElement) other).dispatcher == this.dispatcher;
        }

        @Override
        public final int hashCode() {
            return this.connection.hashCode() * 31 + (this.dispatcher != null ? this.dispatcher.hashCode() : 0);
        }
    }

    /** Holds a nested-scroll connection in the node chain of its layout node. */
    static final class NestedScrollNode extends ActionBase {
        FloatStep connection;
        Object dispatcher;
    }
}

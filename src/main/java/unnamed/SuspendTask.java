package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.App;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;

/**
 * One coroutine class carries seven lambda bodies, chosen by label; create and invoke must keep
 * the same label-to-type casts as invokeSuspend.
 */
public final class SuspendTask extends ContinuationBase2 implements BinaryFunction {

    // selects which of the bundled lambda bodies this instance runs
    public final byte label;
    public final Object captured;
    public Object data;

    public SuspendTask(AppContext appContext, Slot slot, Continuation completion) {
        super(2, completion);
        this.label = 5;
        this.data = appContext;
        this.captured = slot;
    }

    public SuspendTask(Continuation completion, Transformer transformer) {
        super(2, completion);
        this.label = 1;
        this.captured = transformer;
    }

    public SuspendTask(Object captured, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each copy keeps the label and captured value, and the first argument becomes data; label
        // 5 instead carries the current data and ignores value.
        SuspendTask instance;
        switch (label) {
            case 0:
                instance = new SuspendTask((CursorAnimation) captured, completion, (byte) 0);
                instance.data = value;
                break;
            case 1:
                instance = new SuspendTask(completion, (Transformer) captured);
                instance.data = value;
                break;
            case 2:
                instance = new SuspendTask((Ranked) captured, completion, (byte) 2);
                instance.data = value;
                break;
            case 3:
                instance = new SuspendTask((Task2) captured, completion, (byte) 3);
                instance.data = value;
                break;
            case 4:
                instance = new SuspendTask((BinaryFunction) captured, completion, (byte) 4);
                instance.data = value;
                break;
            case 5:
                // The value passed in is dropped here, so a label-5 copy always keeps this
                // instance's AppContext.
                instance = new SuspendTask((AppContext) data, (Slot) captured, completion);
                break;
            default:
                instance = new SuspendTask((Set) captured, completion, (byte) 6);
                instance.data = value;
                break;
        }
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            boolean flag;
            switch (label) {
                case 0:
                    ResultUtils.checkResult($result);
                    Provider2 provider = (Provider2) data;
                    CursorAnimation holder = (CursorAnimation) captured;
                    // The old callback is taken out and the slot is set to null before launching,
                    // so only one caller gets it.
                    CoroutineJob andSet = (CoroutineJob) holder.reference.getAndSet(null);
                    AtomicReference reference = holder.reference;
                    ThrowableHandler job = ComposeModifiers.launch(provider, null, 0, new SessionsLifecycleCoroutine(andSet, holder, null, (byte) 1), 3);
                    // Retries only while the slot is still null after a failed swap; if another
                    // job got there first, the result is false and this job is not stored.
                    while (true) {
                        if (reference.compareAndSet(null, job)) {
                            flag = true;
                        } else if (reference.get() == null) {
                            continue;
                        } else {
                            flag = false;
                        }
                        return flag;
                    }
                case 1:
                    ResultUtils.checkResult($result);
                    DatabaseConnection connection = (DatabaseConnection) ((CollectedValue) data).getValue();
                    return ((Transformer) captured).apply(connection);
                case 2:
                    ResultUtils.checkResult($result);
                    Ranked ranked = (Ranked) data;
                    return ranked instanceof Rankable && ranked.rank <= ((Ranked) captured).rank;
                case 3:
                    Provider2 provider2 = (Provider2) data;
                    ResultUtils.checkResult($result);
                    CoroutineContext context = provider2.get();
                    Task2 task = (Task2) captured;
                    try {
                        // lets the catch below accept an InterruptedException that is thrown undeclared
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        Waiter sync = new Waiter();
                        sync.handle = CompletionHandlers.attach(CompletionHandlers.unwrap(context), true, sync);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.unsafe;
                            // State 0 is claimed by swapping 0 for 0; states 2 and 3 go straight
                            // to the task; any other state fails before the task runs.
                            int state = unsafe.getIntVolatile(sync, Waiter.STATE_OFFSET);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    Waiter.fail(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(sync, Waiter.STATE_OFFSET, state, 0)) {
                                continue;
                            }
                            try {
                                return task.get();
                            } finally {
                                sync.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 4:
                    ResultUtils.checkResult($result);
                    Value target = (Value) ((Provider2) data).get().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    Offset offset = ErrorLog.newOffset();
                    BlockingTask blocking = new BlockingTask(offset, (BinaryFunction) captured, null, (byte) 18);
                    ComposeModifiers.dispatch(DispatchMode.DEFAULT, target, 4, blocking);
                    // An interrupted await is swallowed and the loop tries again while the offset
                    // is still incomplete.
                    while (offset.getState() instanceof IncompleteState) {
                        try {
                            // lets the catch below accept an InterruptedException that is thrown undeclared
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return BaseTask2.await(target, new UpdateFlowCoroutine(offset, null, (byte) 12));
                        } catch (InterruptedException e) {
                        }
                    }
                    Object buildingBlock = offset.getState();
                    if (!(buildingBlock instanceof IncompleteState)) {
                        // A Failed state rethrows its stored cause rather than returning it.
                        if (buildingBlock instanceof HandledFailure) throw ((HandledFailure) buildingBlock).cause;
                        return DimensionUtils.unbox(buildingBlock);
                    }
                    StateErrors.fail("This job has not completed yet");
                    return null;
                case 5:
                    Slot slot = (Slot) captured;
                    AppContext appContext = (AppContext) data;
                    ResultUtils.checkResult($result);
                    ArrayList list = new ArrayList<>();
                    App app = App.instance;
                    PrefStore prefStore = ComposeModifiers.getPrefStore();
                    KeysCompanion entry = LogPreferenceKeys.keys;
                    // A null preference reaches fail below; a non-null value that matches no
                    // case still returns Unit.
                    Object value = prefStore.get(entry.key, entry.defaultValue);
                    if (value != null) {
                        // Each hash case also compares the full string, because unequal strings
                        // can share a hash.
                        switch (((String) value).hashCode()) {
                            case 2061859993:
                                if (!((String) value).equals(new StringDecoder(new long[]{-6910376327797252112L, -5544187203229104267L}).toString()))
                                    break;
                                ReportGate observer = DispatcherProvider.dispatcher.gate;
                                // Nothing is registered or published if no service is bound.
                                if (observer != null) {
                                    DispatchLambda2 dispatchLambda = new DispatchLambda2(appContext, observer, list, (byte) 17);
                                    AppContext.register(slot, dispatchLambda);
                                    appContext.publish(list);
                                }
                                break;
                            case 1404716820:
                                if (!((String) value).equals(new StringDecoder(new long[]{5599505010690536132L, -43192739795006549L}).toString()))
                                    break;
                                BackgroundModifiers.showToast(R.string.toast_no_root);
                                break;
                            case 3682:
                                if (!((String) value).equals(new StringDecoder(new long[]{-1093705799762953027L, 758974561032702868L}).toString()))
                                    break;
                                ReportGate observer2 = DispatcherProvider.dispatcher.gate;
                                if (observer2 != null) {
                                    DispatchLambda2 dispatchLambda2 = new DispatchLambda2(appContext, observer2, list, (byte) 16);
                                    AppContext.register(slot, dispatchLambda2);
                                    appContext.publish(list);
                                }
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                    // fail throws; the null return only satisfies the compiler.
                    DependencyProvider.fail(new StringDecoder(new long[]{-3330037663747307761L, -2815101499685535636L, 8371693952021592595L, 1019046608327345199L, 5089227827366647579L, -8152767705813936478L, 7170860036492992624L, -1630015622831656485L}));
                    return null;
                default:
                    ResultUtils.checkResult($result);
                    Iterable<NamedKey> names = (Iterable<NamedKey>) (Iterable) ((ErrorValue) data).asMap().keySet();
                    ArrayList keyNames = new ArrayList<>(ListHelpers.sizeOrDefault(names, 10));
                    for (NamedKey item : names)
                        keyNames.add(item.identifier);
                    Set expected = (Set) captured;
                    // The marker set means any keys at all give true.
                    if (expected == EmptySetMarker.INSTANCE) return true;
                    Iterable expectedItems = (Iterable) expected;
                    // An empty expected collection gives false before any lookup.
                    if ((expectedItems instanceof Collection) && ((Collection) expectedItems).isEmpty()) return false;
                    // true as soon as one expected name is missing from the keys
                    for (Object it : expectedItems) {
                        if (!keyNames.contains((String) it)) return true;
                    }
                    return false;
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged, without wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave a method that declares none; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (label) {
            case 0: {
                Provider2 provider = (Provider2) p1;
                return ((SuspendTask) create((Continuation) p2, provider)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CollectedValue collectedValue = (CollectedValue) p1;
                return ((SuspendTask) create((Continuation) p2, collectedValue)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Ranked ranked = (Ranked) p1;
                return ((SuspendTask) create((Continuation) p2, ranked)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Provider2 s = (Provider2) p1;
                return ((SuspendTask) create((Continuation) p2, s)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Provider2 s = (Provider2) p1;
                return ((SuspendTask) create((Continuation) p2, s)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Provider2 s = (Provider2) p1;
                ((SuspendTask) create((Continuation) p2, s)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ErrorValue errorValue = (ErrorValue) p1;
                return ((SuspendTask) create((Continuation) p2, errorValue)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}

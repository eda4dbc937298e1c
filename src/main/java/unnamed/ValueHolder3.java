/*
 * Wraps one value whose kind is picked by a byte tag, so a single class can serve as many small
 * unrelated adapters. Each constructor sets the tag and builds or stores the matching value. Each
 * instance method casts that value to the one type it expects, so a method only works on a holder
 * built for that kind. Handler scheduling, the crash-report flow, request stacks, depth-sorted
 * node sets and interning maps all go through the same value field. Static constants are built in
 * a static block that runs before any outside caller can see them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ValueHolder3 implements Delegate, Tracker {

    /**
     * Selects which constructor branch built the value and which behaviour get() and toString()
     * apply; it never changes after construction.
     */
    public final byte tag;
    /**
     * Its runtime type depends on the tag, so casting it to the wrong type in a method throws
     * ClassCastException.
     */
    public final Object value;

    /**
     * Builds a default value for the given tag; any tag not listed gets an empty HashSet.
     */
    public ValueHolder3(byte b) {
        this.tag = b;
        switch (b) {
            case 2:
                Mode mode = Mode.DEFAULT;
                TypeRegistry descriptorFactory;
                // Loads the descriptor factory by reflection, so a missing class only costs the
                // fallback instead of failing construction.
                try {
                    descriptorFactory = (TypeRegistry) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    // Falls back to the default factory when the class cannot be loaded
                    descriptorFactory = DEFAULT_INFO;
                }
                // The composite tries the format descriptor first and then the factory found
                // above.
                TypeRegistry[] resolverAndName = new TypeRegistry[]{Format.descriptor, descriptorFactory};
                CompositeRegistry builder = new CompositeRegistry();
                builder.registries = resolverAndName;
                Charset charset = CharsetConstants.DEFAULT;
                this.value = builder;
                return;
            case 7:
                this.value = new AtomicInteger(0);
                return;
            case 9:
                // The stack starts with room for 16 requests; flushRequests and cancelAll read it
                // later.
                this.value = new NodeStack(new Request[16]);
                return;
            case 10:
                this.value = new Lazy((byte) 0);
                return;
            case 13:
                Flavor flavor = Flavor.PLAIN;
                FlavoredHolder holder = new FlavoredHolder(flavor);
                this.value = holder;
                return;
            case 18:
                Comparator cache = DepthComparator.INSTANCE;
                // Ordered by DepthComparator, so addNode and removeNode keep nodes in that order
                // and toString for tag 18 prints them in it.
                this.value = new TreeSet(cache);
                return;
            case 29:
                ManagedStore store = new ManagedStore();
                this.value = store;
                // The store is only entered when its flag is clear, and a warning is logged first
                // if it is already marked as in composition.
                if (!store.value) {
                    if (store.inComposition) {
                        Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.inComposition = true;
                }
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    public ValueHolder3(Object val, byte type) {
        this.tag = type;
        this.value = val;
    }

    /**
     * Builds one array of ArcSegment per gap between adjacent knots, so n knots give n-1 tables,
     * and each table joins the points of one coordinate row to the same points in the next row.
     */
    public ValueHolder3(int[] actionTypes, float[] knots, float[][] coordinates) {
        this.tag = (byte) 6;
        int actionCount = knots.length;
        int segmentCount = actionCount - 1;
        ArcSegment[][] segmentTables = new ArcSegment[segmentCount][];
        
        // Direction used by action 3, which alternates between 1 and 2
        int lastDirection = 1;
        // Holds its value across segments, so an unknown action code reuses the previous segment's
        // id; it starts as 1.
        int lastActionId = 1;
        for (int segIndex = 0; segIndex < segmentCount; segIndex++) {
            int currentActionId = actionTypes[segIndex];
            switch (currentActionId) {
                case 0: lastActionId = 3; break;
                case 1:
                    lastDirection = 1;
                    lastActionId = lastDirection;
                    break;
                case 2:
                    lastDirection = 2;
                    lastActionId = lastDirection;
                    break;
                case 3: 
                    // Flips between 1 and 2 on each action 3. For example, actions {3, 3, 1} give
                    // ids 2, then 1, then 1.
                    lastDirection = lastDirection == 1 ? 2 : 1; 
                    lastActionId = lastDirection;
                    break;
                case 4: lastActionId = 4; break;
                case 5: lastActionId = 5; break;
                default: break;
            }
            
            float[] currentCoords = coordinates[segIndex];
            float[] nextCoords = coordinates[segIndex + 1];
            float tStart = knots[segIndex];
            float tEnd = knots[segIndex + 1];
            
            int numPoints = currentCoords.length;
            // Each pair of floats forms one point, so a row of 4 floats gives 4/2 + 0 = 2
            // segments.
            ArcSegment[] tableSegments = new ArcSegment[(numPoints / 2) + (numPoints % 2)];
            
            for (int ptIndex = 0; ptIndex < tableSegments.length; ptIndex++) {
                int idx = ptIndex * 2;
                tableSegments[ptIndex] = new ArcSegment(
                        lastActionId, tStart, tEnd,
                        currentCoords[idx], currentCoords[idx + 1],
                        nextCoords[idx], nextCoords[idx + 1]
                );
            }
            
            segmentTables[segIndex] = tableSegments;
        }
        
        this.value = segmentTables;
    }

    public ValueHolder3(EditText text) {
        this.tag = (byte) 21;
        this.value = new EmojiEditTextHelper(text);
    }

    /**
     * Sets identity key equivalence on the config and then builds a map whose kind depends on the
     * configured strength.
     */
    public ValueHolder3(MapConfig outref) {
        this.tag = (byte) 26;
        Equivalence equivalence = Equivalence.IDENTITY;
        
        Lists existing = (Lists) outref.equivalence;
        // Equivalence may only be set once; a second attempt reports the existing value and
        // throws.
        if (existing != null) {
            ErrorReporter.fail(StringTable.format("key equivalence was already set to %s", existing));
            throw new NullPointerException();
        }
        outref.equivalence = equivalence;
        int baseSize = ValueMap.BASE_SIZE;
        
        ValueMap map;
        Strength strength = (Strength) outref.strength;
        Strength fallbackStrength = Strength.STRONG;
        
        // A null strength counts as STRONG. STRONG gets the clock-based map, WEAK gets the
        // weak-tag map, and any other strength fails with AssertionError.
        if ((strength != null ? strength : fallbackStrength) == fallbackStrength) {
            map = new ValueMap(outref, Clock.INSTANCE);
        } else {
            if ((strength == null ? fallbackStrength : strength) != Strength.WEAK) {
                throw new AssertionError();
            }
            map = new ValueMap(outref, TagKind.WEAK);
        }
        
        this.value = map;
    }

    public ValueHolder3(BottomSheetBehavior behavior) {
        this.tag = (byte) 8;
        this.value = behavior;
        new HolderCallback(this, (byte) 3);
    }

    /**
     * Shared static constants. BRADFORD holds nine floats with tag 1, which makes its toString
     * return "Bradford".
     */
    public static volatile ValueHolder3 instance;
    public static final ValueHolder3 BRADFORD;
    public static final Format DEFAULT_INFO;
    public static final Empty EMPTY;

    /**
     * Wraps a non-null object with tag 25; null is rejected through throwNullPointer, and the null
     * return is only reached if that call returns.
     */
    public static ValueHolder3 of(Object domain) {
        if (domain != null) {
            return new ValueHolder3(domain, (byte) 25);
        }
        CrashReportSender.throwNullPointer("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        switch (this.tag) {
            // Tag 16 builds a fresh ContextEventSource from the held context on every call instead
            // of returning a stored one.
            case 16:
                ContextHolder holder = (ContextHolder) obj;
                Object ctx = holder.context;
                EventSourceOptions options = new EventSourceOptions((byte) 4);
                ConfigFlag flag = new ConfigFlag((byte) 3);
                return new ContextEventSource((Context) ctx, options, flag, (byte) 7);
            default:
                return obj;
        }
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 1:
                return "Bradford";
            case 18:
                return ((SortedSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Finds the first entry whose key equals the class key, using a linear search over a copy of
     * the entry array.
     */
    public final Initializer provide(Class className, Registry registry) {
        ClassKey qualifiedKey = ClassRef.keyOf(className);
        InitializerEntry[] rawEntries = (InitializerEntry[]) this.value;
        InitializerEntry[] entriesSnapshot = Arrays.copyOf(rawEntries, rawEntries.length);
        int entryCount = entriesSnapshot.length;
        
        InitializerEntry targetEntry = null;
        for (int i = 0; i < entryCount; i++) {
            InitializerEntry candidate = entriesSnapshot[i];
            if (candidate.key.equals(qualifiedKey)) {
                targetEntry = candidate;
                break;
            }
        }
        
        Initializer handler = null;
        if (targetEntry != null) {
            Callback constructor = targetEntry.callback;
            if (constructor != null) {
                // The callback receives the caller's registry and builds the initializer from it.
                handler = (Initializer) constructor.invoke(registry);
            }
        }
        
        // Returns null after reporting the class name when no entry matches, the entry has no
        // callback, or the callback yields null.
        if (handler != null) {
            return handler;
        }
        
        ErrorReporter.report(Bits.concat("No initializer set for given class ", qualifiedKey.name()));
        return null;
    }

    public final void requireInstance() {
        // getClass() is called only to force the cast, which throws if the value is not a
        // BaseDriver, and the null check.
        BaseDriver driver = (BaseDriver) this.value;
        driver.getClass();
    }

    public final void setEnabled(boolean flag) {
        ClassTarget target = (ClassTarget) this.value;
        // Maps true to mode 3 and false to mode 2.
        target.mode = flag ? 3 : 2;
    }

    @Override
    public final void onDispatch(Event event, boolean isHandled) {
        // For wrapped events, the host's session tracer is disabled before the event is forwarded.
        if (event instanceof WrappedEvent) {
            WrappedEvent wrappedEvent = (WrappedEvent) event;
            EventTracer originalSession = wrappedEvent.host.session();
            originalSession.setEnabled(false);
        }
        DelegateHolder wrapper = (DelegateHolder) this.value;
        Delegate actualDelegate = wrapper.delegate;
        // With no delegate set, the event is dropped silently.
        if (actualDelegate != null) {
            actualDelegate.onDispatch(event, isHandled);
        }
    }

    public final void onEvent(int type) {
    }

    public final MethodQuery createQuery() {
        MethodQuery query = new MethodQuery();
        ClassTarget target = (ClassTarget) this.value;
        query.target = target;
        return query;
    }

    @Override
    public final boolean tryHandle(Event event) {
        DelegateHolder wrapper = (DelegateHolder) this.value;
        Event ownerEvent = wrapper.owner;
        // The owner's own event is never handled here. Any other event must be a WrappedEvent, or
        // the cast below throws.
        if (event == ownerEvent) {
            return false;
        }
        WrappedEvent castedEvent = (WrappedEvent) event;
        Payload data = castedEvent.payload;
        Delegate actualDelegate = wrapper.delegate;
        if (actualDelegate != null) {
            return actualDelegate.tryHandle(event);
        }
        return false;
    }

    /**
     * Clears all pending callbacks, then posts a dispatch for the entry after the matching event,
     * to run 200 ms from now.
     */
    public final void schedule(Event event, Payload data) {
        HandlerState holder = (HandlerState) this.value;
        Handler handler = holder.handler;
        // The null token removes every pending callback and message on this handler, not just
        // those for this event.
        handler.removeCallbacksAndMessages(null);

        ArrayList entries = holder.entries;
        
        int eventIndex = -1;
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
            HandlerState.Entry current = (HandlerState.Entry) entries.get(i);
            // Matches by identity, not equals, and stops at the first match.
            if (event == current.target) {
                eventIndex = i;
                break;
            }
        }
        
        // Unknown events post nothing, but earlier callbacks were already removed above.
        if (eventIndex == -1) {
            return;
        }
        
        int nextIndex = eventIndex + 1;
        HandlerState.Entry nextSlot = null;
        // When the event is the last entry, the dispatch gets a null next slot.
        if (nextIndex < entries.size()) {
            nextSlot = (HandlerState.Entry) entries.get(nextIndex);
        }
        
        HandlerState.Dispatch task = new HandlerState.Dispatch(this, nextSlot, data, event, (byte) 0);
        long executionTime = SystemClock.uptimeMillis() + 200;
        // Posting with the event as token lets cancel() remove exactly this dispatch.
        handler.postAtTime(task, event, executionTime);
    }

    public final void cancel(Event event, Payload data) {
        HandlerState holder = (HandlerState) this.value;
        holder.handler.removeCallbacksAndMessages(event);
    }

    /**
     * The node must be attached; a failed check goes through Assertions.fail before the node is
     * added to the depth-ordered set.
     */
    public final void addNode(Flaggable node) {
        boolean isValid = node.isAttached();
        if (!isValid) {
            Assertions.fail("DepthSortedSet.add called on an unattached node");
        }
        SortedSet dataSet = (SortedSet) this.value;
        dataSet.add(node);
    }

    /**
     * Returns whether the set held the node, after the same attached-node check as addNode.
     */
    public final boolean removeNode(Flaggable node) {
        boolean isValid = node.isAttached();
        if (!isValid) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node");
        }
        SortedSet dataSet = (SortedSet) this.value;
        return dataSet.remove(node);
    }

    public final void onLoaded(Target target, Bitmap bitmap, Map metadata) {
        SelectionState state = (SelectionState) this.value;
        // The sample size is computed from the bitmap and passed along with it to the selection
        // state.
        int size = MathUtil.sampleSize(bitmap);
        state.apply(target, bitmap, metadata, size);
    }

    public final FrameInfo findInfo(Target target) {
        return null;
    }

    /**
     * Handles crashes one at a time, because the whole body holds the controller's lock.
     */
    public final void uncaughtException(StyleGroup task, Thread thread, Throwable error) {
        ReportController controller = (ReportController) this.value;
        synchronized (controller) {
            String logMessage = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            // The debug line is only written when that log level is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", logMessage, null);
            }
            
            BackgroundModifiers.reset();
            // The timestamp is taken before submitting, so it marks when handling began, not when
            // the background task runs.
            long currentTimestamp = System.currentTimeMillis();
            
            SharedRegistry executorRef = controller.workers;
            TaskExecutor backgroundExecutor = executorRef.executor;
            
            CrashEvent crashEvent = new CrashEvent(controller, currentTimestamp, error, thread, task);
            Task actionPromise = backgroundExecutor.submit(crashEvent);
            
            try {
                // Blocks the crashing thread until the crash task finishes. Timeouts and other
                // failures are only logged, never rethrown.
                Tasks.await(actionPromise);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * A null settings record logs a warning and completes at once. Otherwise the controller
     * starts, cached reports are written on the background executor, and pending reports are
     * completed.
     */
    public final AsyncResult onSettings(Object settingsData) {
        StateRecord sessionData = (StateRecord) settingsData;
        Handler2 pipeline = (Handler2) this.value;
        
        if (sessionData != null) {
            Object controllerRef = pipeline.second;
            ReportController controller = (ReportController) controllerRef;
            
            DumpFileFilter filter = ReportController.FILTER;
            controller.onStart();
            
            ReportPipeline reportPipe = controller.writer;
            SharedRegistry execRef = controller.workers;
            TaskExecutor asyncExecutor = execRef.executor;
            reportPipe.write(null, asyncExecutor);
            // Completing with null lets anything waiting on pending reports proceed.
            controller.pendingReports.complete(null);
            
            return TaskResults.completed(null);
        } else {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskResults.completed(null);
        }
    }

    public final Object animate(AnimationScope scope, Float startVal, Float endVal, Spec spec, Continuation cont) {
        // The end value goes through Lerp.lerp(0, end, 28) before being passed to runSuspend,
        // together with the held frame.
        Object result = ComposerKt.runSuspend(scope, startVal.floatValue(),
                Lerp.lerp(0.0F, endVal.floatValue(), 28), (Frame) this.value, spec, cont);
        // The suspension marker must be returned unchanged so the calling coroutine suspends
        // instead of reading a Step.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (Step) result;
    }

    /**
     * Returns the canonical instance for an equal key, so repeated calls with equal strings yield
     * one shared object.
     */
    public final Object intern(String key) {
        ValueMap map = (ValueMap) this.value;
        do {
            InternEntry entry;
            if (key == null) {
                entry = null;
            } else {
                int hashCode = map.hash(key);
                entry = map.segmentFor(hashCode).find(hashCode, key);
            }

            // An entry whose key is gone is treated as absent and falls through to the insert
            // below.
            if (entry != null) {
                Object existingKey = entry.getKey();
                if (existingKey != null) {
                    return existingKey;
                }
            }
        } while ((Sentinel) map.putIfAbsent(key, Sentinel.INSTANCE) != null);
        return key;
    }

    public final void flushRequests() {
        NodeStack stack = (NodeStack) this.value;
        // until(0, size) gives 0..size-1; with size 0 the last index is below the first and the
        // loop is skipped.
        kotlin.ranges.IntRange bounds = kotlin.ranges.RangesKt.until(0, stack.size);
        int start = bounds.getFirst();
        int end = bounds.getLast();
        
        if (start <= end) {
            while (true) {
                Request req = (Request) stack.items[start];
                Cancellable resource = req.cancellable;
                // Each request is finished with Unit in stack order, and the stack is cleared only
                // after all of them.
                resource.finish(Unit.INSTANCE);
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        stack.clear();
    }

    public final void cancelAll(CancellationException e) {
        NodeStack stack = (NodeStack) this.value;
        int length = stack.size;
        // The cancellables are copied out first, so cancel callbacks that change the stack do not
        // affect which requests get cancelled.
        Cancellable[] targets = new Cancellable[length];
        for (int i = 0; i < length; i++) {
            targets[i] = ((Request) stack.items[i]).cancellable;
        }
        
        for (int i = 0; i < length; i++) {
            targets[i].cancel(e);
        }
        
        // Any requests still on the stack after cancelling go to checkState with the "uncancelled
        // requests present" message.
        if (stack.size == 0) {
            return;
        }
        Preconditions3.checkState("uncancelled requests present");
    }

    static {
        float[] data = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        BRADFORD = new ValueHolder3(data, (byte) 1);
        DEFAULT_INFO = new Format((byte) 1);
        EMPTY = new Empty();
    }

    /**
     * Reads the cursor inside a snapshot switch, then looks up the item at the index using the
     * cursor's offset.
     */
    public static Encodings lookup(ValueHolder3 holder, int index) {
        ItemLookup eval = (ItemLookup) holder.value;
        StateSnapshot outerFrame = SnapshotKt.currentSnapshot();
        Callback envelope = null;
        if (outerFrame != null) {
            envelope = outerFrame.getReadObserver();
        }
        StateSnapshot previousFrame = SnapshotKt.makeCurrent(outerFrame);
        ShiftedCursor currentCursor;
        try {
            currentCursor = (ShiftedCursor) eval.lazyValue.getValue();
        } finally {
            // Runs in finally, so the previous snapshot is restored even if reading the lazy value
            // throws.
            SnapshotKt.restoreCurrent(outerFrame, previousFrame, envelope);
        }
        return eval.factory.lookupAt(index, currentCursor.offset, eval.scope, new Segment2(index, currentCursor));
    }

    /**
     * Prints a timestamped logging error with its call site to standard error; with no site, it
     * calls fail and prints nothing.
     */
    public static void logError(String message, TimedLogRecord record) {
        StringBuilder stringBuilder = new StringBuilder();
        long systemTime = record.timestamp;
        // The timestamp is in nanoseconds, so dividing by 1,000,000 gives milliseconds; for
        // example, 2,000,000 becomes 2.
        long milliseconds = systemTime / 1000000;
        Date outDate = new Date(milliseconds);
        String formatted = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(outDate);
        stringBuilder.append(formatted);
        stringBuilder.append(": logging error [");
        LogSite callSite = record.site;
        
        if (callSite != null) {
            // The site text goes inside the brackets, before the closing "]: " and the message.
            Preconditions.appendSite(1, callSite, stringBuilder);
            stringBuilder.append("]: ").append(message);
            String output = stringBuilder.toString();
            System.err.println(output);
            System.err.flush();
        } else {
            ErrorReporter.fail("cannot request log site information prior to postProcess()");
        }
    }
}

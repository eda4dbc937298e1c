package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionScaleImpl implements WeightedKey {
    public RecomposerRef recomposer;
    public ThrowableHandler job;
    public final Context context;
    public final MutableFloatState scaleFactor;

    public MotionScaleImpl(Context context) {
        super();
        this.context = context;
        // Starts at 1.0, the normal animation speed, until a real value is read.
        this.scaleFactor = new MutableFloatState(1.0F);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext contextFor(Key2 iKey) {
        return Notifier2.select(this, iKey);
    }

    @Override
    public final Value valueFor(Key2 receiver0$iv) {
        return Notifier2.pick(this, receiver0$iv);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.apply(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return ValueNode.combine(this, context);
    }

    @Override
    public final float weight() {
        // Runs until a collector is launched; after that, calls only read the stored factor.
        if (this.job == null) {
            final Context obj2 = this.context;
            ContextCache cache = SharedScales.cache;
            StateFlow sharedMotionScale;
            // one shared scale stream per context
            synchronized (cache) {
                // Lookup and insert share one lock, so concurrent callers for the same context get
                // one stream.
                Object lock = cache.get(obj2);
                if (lock == null) {
                    ContentResolver contentResolver = obj2.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    ValueChannel signalChannel = ChannelFactory.create(-1, 0, 6);
                    // Observer callbacks are posted to the main looper through an asynchronous
                    // handler.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(signalChannel, handler);
                    ObserveScaleBlock block = new ObserveScaleBlock(contentResolver, uriFor, observer, signalChannel,
                            obj2, null);
                    BlockFlow flow = new BlockFlow(block, (byte) 1);
                    MainLoopDispatcher dispatcher = MainDispatcher.INSTANCE;
                    ContextKey defaultKey = ContextKeys.DEFAULT;
                    kotlin.coroutines.CoroutineContext scopeContext = ValueNode.combine(dispatcher, new SupervisorJob(null));
                    // The stream's initial value is the current setting, defaulting to 1.0 when it
                    // is unset.
                    lock = FlowKit.toState(flow, new RecomposerRef(scopeContext), new StartPolicy(),
                            Settings.Global.getFloat(obj2.getContentResolver(), "animator_duration_scale", 1.0F));
                    cache.put(obj2, lock);
                }
                sharedMotionScale = (StateFlow) lock;
            }
            final float floatValue = ((Number) sharedMotionScale.getValue()).floatValue();
            // Stores the current value now, so the first read returns it before collection starts.
            this.scaleFactor.set(floatValue);
            RecomposerRef recomposer = this.recomposer;
            if (recomposer == null) {
                // job stays null here, so the next call retries once a recomposer is set.
                ErrorReporter.report("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0F;
            }
            // The launched work keeps the factor updated as the shared stream emits.
            this.job = ComposeModifiers.launch(recomposer, null, 0,
                    new DeferredWork(sharedMotionScale, this, null, (byte) 0), 3);
        }
        return this.scaleFactor.get();
    }
}

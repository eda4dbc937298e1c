package unnamed;

import kotlin.coroutines.Continuation;

import java.lang.reflect.Field;
import kotlin.coroutines.CoroutineContext;

public final class ResumeHolder extends DispatchedTask implements CallerFrame, Continuation {
    public static final long FIELD_OFFSET;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final BaseDispatcher dispatcher;
    public final ContinuationBase delegate;
    public Object reusableValue;
    public final Object state;

    static {
        try {
            Field declaredField = ResumeHolder.class.getDeclaredField("_reusableCancellableContinuation$volatile");
            FIELD_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ResumeHolder(BaseDispatcher dispatcher, ContinuationBase delegate) {
        super(-1);
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.reusableValue = BlendModeConverter.EMPTY;
        this.state = delegate.getContext().fold(0, AnimationSpec.KEY);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DispatchedContinuation[");
        sb.append(this.dispatcher);
        sb.append(", ");
        sb.append(BaseSettings.describe(this.delegate));
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final Object takeState() {
        Object obj = this.reusableValue;
        this.reusableValue = BlendModeConverter.EMPTY;
        return obj;
    }

    @Override
    public final void resumeWith(Object obj) {
        Object obj2;
        Throwable th = ResultUtils.exceptionOrNull(obj);
        if (th == null) {
            obj2 = obj;
        } else {
            obj2 = new HandledFailure(th, false);
        }
        ContinuationBase continuationBase = this.delegate;
        CoroutineContext context = continuationBase.getContext();
        if (BlendModeConverter.isDispatchNeeded(this.dispatcher, context)) {
            this.reusableValue = obj2;
            this.resumeCount = 0;
            BlendModeConverter.dispatch(this.dispatcher, this.delegate.getContext(), this);
            return;
        }
        EventLoopBase eventLoop = ThreadStore.current();
        long j = eventLoop.useCount;
        if (j >= 4294967296L) {
            this.reusableValue = obj2;
            this.resumeCount = 0;
            eventLoop.enqueue(this);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext context2 = this.delegate.getContext();
            Object updateThreadContext = AnimationSpec.updateThreadContext(context2, this.state);
            try {
                this.delegate.resumeWith(obj);
            } finally {
                AnimationSpec.restoreThreadContext(context2, updateThreadContext);
            }
            while (eventLoop.processNextEvent()) {
            }
        } catch (Throwable th2) {
            try {
                handleException(th2);
            } catch (Throwable th3) {
                eventLoop.decrementUseCount(true);
                throw th3;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.ui.MainActivity;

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

    /** Hands a bound framework service to the main screen, which shows its details. */
    public static void attach(MainActivity activity, RemoteService service) {
        MainActivity.appSettings = service;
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
        ContinuationInterceptor interceptor = (ContinuationInterceptor) combined.get(ContinuationInterceptor.Key);
        if (start != 4 && interceptor instanceof BaseDispatcher) {
            ((BaseDispatcher) interceptor).dispatch(coroutine.context, body);
        } else {
            body.run();
        }
        return coroutine;
    }

    /** Writes message to the app's log. */
    public static void logMessage(String message) {
        Log.i("App", message);
    }
}

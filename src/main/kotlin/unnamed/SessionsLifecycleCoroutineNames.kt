package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/*
 * The names SessionsLifecycleCoroutine's kinds use. It imports the classes that do a job under
 * another name (the cursor's blink CursorAnimation, the two-argument function BinaryFunction).
 * Only kind 1 (the cursor blink) is constructed; members of the other
 * kinds whose work nothing in the project shows throw.
 */

/** Suspensions of a coroutine body on the dispatcher of its context. */
object Delays {
    /** Resumes continuation after timeMillis, on the context's dispatcher when it can wait. */
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
        if (timeMillis <= 0L) {
            return Unit.INSTANCE
        }
        val listener = Listener(1, continuation.intercepted())
        listener.init()
        val dispatcher = continuation.context[ContinuationInterceptor] as? Dispatcher2 ?: DefaultDispatcher.INSTANCE
        dispatcher.scheduleResumeAfterDelay(timeMillis, listener)
        return listener.await()
    }

    /** Suspends the caller until it is cancelled; it is never resumed with a value. */
    fun awaitCancellation(continuation: Continuation<Any?>): Any? {
        val listener = Listener(1, continuation.intercepted())
        listener.init()
        return listener.await()
    }
}

/** A body that never returns normally was resumed with a value. */
class UnreachableException(kind: Int) : IllegalStateException("a body that never returns was resumed")

fun BinaryFunction.invoke(first: Any?, second: Any?): Any? = apply(first, second)

// Kind 0: after one frame, the flow of a deferred source is collected into a target.

interface CollectTarget

interface ProducerHandle

class FrameCallback(kind: Int)

class FrameCallbackAdapter(@JvmField val callback: FrameCallback, kind: Int)

val Continuation<*>.baseContext: CoroutineContext get() = context

object FrameClocks {
    fun of(context: CoroutineContext): FrameClock =
        throw UnsupportedOperationException("not in the first commit: the frame clock of a context")
}

interface FrameClock {
    fun awaitFrame(continuation: Continuation<Any?>, callback: FrameCallbackAdapter): Any?
}

fun FlowSource.flow(): Any? =
    throw UnsupportedOperationException("not in the first commit: the flow of a deferred source")

class FlowCollectorLambda(@JvmField val target: Any?, kind: Int)

class StateFlowCore {
    companion object {
        @JvmStatic
        fun collect(flow: StateFlowCore?, collector: FlowCollectorLambda, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("not in the first commit: collecting a state flow")
    }
}

// Kind 2: the sessions component starts listening to the app's lifecycle when a subscriber wants it.

interface SessionSettingsSource {
    fun sessionEnabled(): Boolean?
}

interface SessionsSettings {
    val localOverrides: SessionSettingsSource
    val remoteSettings: SessionSettingsSource
    fun updateSettings(continuation: Continuation<Any?>): Any?
}

interface SessionsApp {
    val lifecycleListeners: kotlin.collections.MutableList<Any?>
    fun checkNotDeleted()
}

interface SessionsComponent {
    val settings: SessionsSettings
    val app: SessionsApp
}

interface AppComponentSource

interface SessionSubscriber {
    fun isDataCollectionEnabled(): Boolean
}

class SubscriberEntry(@JvmField val subscriber: SessionSubscriber)

class SubscriberRegistry {
    fun registeredSubscribers(continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in the first commit: the registered session subscribers")

    companion object {
        @JvmField
        val INSTANCE = SubscriberRegistry()
    }
}

class ListenerLambda(kind: Int)

// Kind 3: each event received animates one step.

interface ChannelItem

interface EventChannel {
    fun receive(continuation: Continuation<Any?>): Any?
}

interface PxDensity {
    fun toPx(dp: Float): Float
}

interface EventAnimator {
    var runningJob: Any?
    val events: EventChannel
    val density: PxDensity
    val animatable: Any?
    fun animateStep(target: Any?, item: ChannelItem?, sixDpPx: Float, oneDpPx: Float, continuation: Continuation<Any?>): Any?
}

// Kind 4: a foregrounded app updates its session data; when that fails an expired session is renewed.

interface SessionDataStore {
    fun updateData(update: SessionUpdateLambda, continuation: Continuation<Any?>): Any?
}

interface SessionGenerator {
    fun generateNewSession(current: Any?): SessionDetails
}

interface SessionPublisher {
    val backgroundContext: CoroutineContext
}

enum class SessionUpdateSource {
    FALLBACK
}

interface SessionManager {
    val dataStore: SessionDataStore
    val sessionGenerator: SessionGenerator
    var localSessionData: SessionData?
    val publisher: SessionPublisher
    fun isSessionExpired(data: SessionData?): Boolean
    fun notifySubscribers(sessionId: String, source: SessionUpdateSource, continuation: Continuation<Any?>): Any?
}

class SessionUpdateLambda(@JvmField val manager: SessionManager, completion: Continuation<Any?>?, kind: Int)

class PublishSessionLambda(
    @JvmField val publisher: SessionPublisher, @JvmField val details: SessionDetails, completion: Continuation<Any?>?
) : BinaryFunction {
    override fun apply(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("not in the first commit: publishing a session")
}

// Kind 5: each item received from a channel goes to the action, until the counter runs out.

class CounterHolder(@JvmField val counter: Any?)

interface ChannelConsumer {
    val counterHolder: Any?
    val parentScope: Any?
    val action: Any?
    val channel: Any?
}

// Kinds 6 and 7: a flow collected into a producer, a task run after a job has joined.

interface CollectableFlow {
    fun collect(collector: FlowCollectorLambda, continuation: Continuation<Any?>): Any?
}

interface PendingTask {
    fun execute(continuation: Continuation<Any?>): Any?
}

package unnamed

/*
 * The names MultiHolder's roles use for classes that stand in the Java sources under other names;
 * each alias or extension below points at the class (and member) that does the job.
 */

// The decay and per-dimension animations: a track of floats is the animation vector.
typealias AnimVector = FloatTrack

fun FloatTrack.valueAt(index: Int): Float = get(index)

fun FloatTrack.setValueAt(index: Int, value: Float) = set(index, value)

/** A fresh track of the same kind, its values still to be written. */
fun FloatTrack.newVector(): FloatTrack = copy()

typealias AnimationList = List<FloatAnimationSpec>

typealias FlingCalculator = DampedCurve

fun DampedCurve.flingInfo(initialVelocity: Float): CurveSample = sampleAt(initialVelocity)

val CurveSample.initialVelocity: Float get() = direction

val CurveSample.distance: Float get() = amplitude

// The work initializer's providers hand out their values through get().
typealias SchedulerProvider = Tracker

// Failures under the names the fragment store, parser builder and input dispatcher call.
typealias ErrorHelper = Failures

typealias ErrorThrower = Failures

// The back-gesture dispatcher: its handler and input sets, and inputs added with a priority.
typealias TrackedSet = MutableSet<Any?>

typealias PriorityInput = GestureInput

// The work time limiter posts its timeouts on the handler of a HandlerHost.
typealias DelayedRunner = HandlerHost

// The action-mode callback wrapper caches one MenuWrapper per menu.
typealias MenuCache = java.util.HashMap<Any?, Any?>

// The Markdown renderer's configuration and its span factories by node class.
typealias FlexHolder = SpanFactories

val Configuration.spanFactories: SpanFactories get() = spans

// The data store's initializer list is kept as a read-only list.
typealias ListCopier = Lists

// The dependency container whose scopes the scope registry keeps.
typealias DiContainer = AppContainer

// The view model provider: view models are made for a class key with extras, and the lifecycle
// states are compared by rank.
typealias ModelClass = ClassKey

fun ClassKey.isInstance(value: Any?): Boolean = type.isInstance(value)

val ClassKey.jClass: Class<*> get() = type

typealias ExtrasBase = Extras

typealias MutableExtras = ExtrasMap

fun ExtrasMap.set(key: Key, value: Any?) = put(key, value)

typealias LifecycleStage = LifecycleState

fun LifecycleState.isAtLeast(state: LifecycleState): Boolean = compareTo(state) >= 0

// The script scope's null check.
typealias Guards = Checks

// The crash reporter's in-progress upload list: lines are parsed (kind 2), optionals flattened
// (kind 3) and entries written back as lines (kind 1) by DispatchFunction3.
typealias StreamMapper = DispatchFunction3

// The event transport's event store, held as a plain object like OwnerContext.fallback.
typealias WorkStore = Any

// The parser builder's extensions: any object may be passed, and the ByteKey ones add factories.
typealias ParserExtension = Any

typealias ConfiguredExtension = ByteKey

// The script interpreter (kinds 24/25): its values are the Expressions its functions take and give.
typealias ScriptValue = Expression

// Kind 14 follows the job of its context: the job's context key under the name it reads it by.
object KeyedHandler {
    @JvmField
    val contextKey: kotlin.coroutines.CoroutineContext.Key<*> = CoroutineJob.KEY
}

@Suppress("UNCHECKED_CAST")
fun kotlin.coroutines.CoroutineContext.element(
    key: kotlin.coroutines.CoroutineContext.Key<*>
): kotlin.coroutines.CoroutineContext.Element? =
    get(key as kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>)

// Kind 7 builds the work scheduler from the Android context and the event store.
typealias ComponentContext = android.content.Context

typealias ComponentStore = WorkStore

// Kind 6's thread pool: threads named after the client, daemon threads or not.
fun NamedThreadFactory(name: String, daemon: Boolean): java.util.concurrent.ThreadFactory =
    java.util.concurrent.ThreadFactory { runnable ->
        val thread = Thread(runnable, name)
        thread.isDaemon = daemon
        thread
    }

// Kind 20: the lifecycle is a ValueNode and the saved-state registry a MultiStateHolder, whose
// registerRecreator() schedules the recreation.
fun MultiStateHolder.runOnNextRecreation() = registerRecreator()

/** The lifecycle's current state; how the lifecycle tracks it is not in the first commit. */
fun ValueNode.currentState(): LifecycleState =
    throw UnsupportedOperationException("not in the first commit: the state of a lifecycle")

/** Adds a lifecycle observer; how the lifecycle keeps and calls observers is not in the first commit. */
fun ValueNode.addObserver(observer: Any?): kotlin.Unit =
    throw UnsupportedOperationException("not in the first commit: adding an observer to a lifecycle")

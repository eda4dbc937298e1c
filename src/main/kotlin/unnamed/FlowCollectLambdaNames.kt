package unnamed

import kotlin.coroutines.Continuation

/*
 * FlowCollectLambda runs in a pointer event scope (the Session it is invoked with): body 0 collects
 * the scope once with a pass, body 1 receives the events of the Initial pass and enables the text
 * field state (Worker2, PointerInputHandler kind 3) by whether an event matches. Nothing builds
 * PointerInputHandler kind 3, and the scope's events are not in the first commit.
 */
typealias ScreenModel = Worker2

/** An enabled flag as a state. */
interface EnabledState {
    val enabled: BooleanProperty<Any?>
}

val Worker2.state: EnabledState
    get() = throw UnsupportedOperationException("not in the first commit: the state FlowCollectLambda enables")

fun Session.receive(mode: StartMode, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException("not in the first commit: receiving a pointer event in a scope")

object SessionRunner {
    @JvmStatic
    fun collect(session: Session, mode: StartMode, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in the first commit: collecting a pointer event scope")
}

object EventChecks {
    @JvmStatic
    fun matches(event: SessionEvent): Boolean =
        throw UnsupportedOperationException("not in the first commit: which pointer events FlowCollectLambda matches")
}

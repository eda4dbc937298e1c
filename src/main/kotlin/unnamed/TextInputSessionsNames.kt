package unnamed

/*
 * The names TextInputSessions uses. Nothing calls TextInputSessions.establishTextInputSession (and
 * nothing builds a TextInputModifier), so the members whose work the first commit does not show
 * throw.
 */

private const val WHY = "not in the first commit: nothing starts a text input session; "

/** A modifier node's own node: the node itself. */
val ActionBase.node: ActionBase
    get() = this

/** The host view of the layout node that holds this node. */
fun ActionBase.view(): AndroidHostView = layoutNode!!.owner

/** What the session check reads from the node's owner: the running sessions, by key. */
interface TextInputOwner {
    val manager: Map<Any?, Any?>
}

fun ActionBase.owner(): TextInputOwner = throw UnsupportedOperationException(WHY + "the node's owner")

fun String.report(): kotlin.Unit = throw UnsupportedOperationException(WHY + "how a failed check is reported")

object TextInputChecks {
    fun sessionAlreadyActive(): kotlin.Unit = throw UnsupportedOperationException(WHY + "the second-session check")
}

suspend fun AndroidHostView.runTextInputSession(block: CoroutineLambda): Nothing =
    throw UnsupportedOperationException(WHY + "the session the host view runs")

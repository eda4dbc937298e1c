/*
 * Starts a text input session on the host view, but only once the node is attached and nothing is
 * registered under key.
 */
package unnamed

object TextInputSessions {
    val key = ContextKey(TaskFactory(1), 1)

    suspend fun TextInputModifier.establishTextInputSession(
        block: CoroutineLambda
    ) {
        if (!node.isAttached) {
            "establishTextInputSession called from an unattached node".report()
            return
        }
        val view = view()

        val eventManager = owner().manager
        // An existing entry reports a duplicate session and returns without running block.
        if (eventManager.get(key) != null) {
            TextInputChecks.sessionAlreadyActive()
            return
        }

        runSession(view, block)
    }

    suspend fun runSession(view: AndroidHostView, block: CoroutineLambda): Nothing {
        view.runTextInputSession(block)
    }
}

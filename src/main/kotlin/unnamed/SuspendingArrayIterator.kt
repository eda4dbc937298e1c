package unnamed

class SuspendingArrayIterator {

    // Items are run one after another, each with a task bound to the given state
    val stack = NodeStack(arrayOfNulls<Item>(16))

    suspend fun iterate(state: EditorState) {
        val items = stack.items
        // Size is read once, so items pushed during the loop are not visited.
        val size = stack.size
        for (index in 0 until size) {
            // The cast fails if a slot below size holds null.
            val item = items[index] as Item
            val task = LambdaTask(state, 9.toByte())
            ObjectsUtil.runItem(item, task)
        }
    }
}

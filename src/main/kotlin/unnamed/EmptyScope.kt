package unnamed

/**
 * The Markdown parser's core block types: [instance] is the set a parser builder (MultiHolder
 * kind 11) enables by default, [factories] the block parser factory of each type. Nothing builds a
 * parser, and the core block parsers are not in the first commit.
 */
object EmptyScope {
    @JvmStatic
    val instance: LinkedHashSet<Class<*>>
        get() = throw UnsupportedOperationException("not in the first commit: the Markdown core block types")

    @JvmStatic
    val factories: Map<Class<*>, Any?>
        get() = throw UnsupportedOperationException("not in the first commit: the Markdown core block parsers")
}

package unnamed

/*
 * DelayedStoreLambda saves a source into a store after a delay and records it on a visitor.
 * Nothing constructs one; the store and visitor are what the body shows of them, and the delay's
 * length is not in the first commit.
 */
interface SourceStore {
    fun save(source: DataSource)
}

interface Visitor {
    var current: DataSource?
    var next: DataSource?
}

val Delays.ms: Long
    get() = throw UnsupportedOperationException("not in the first commit: the delay of DelayedStoreLambda (it is never built)")

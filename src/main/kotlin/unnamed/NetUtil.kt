package unnamed

/**
 * The HTTP client's name, which the dispatcher (MultiHolder kind 6) puts in its thread names.
 * Nothing builds that dispatcher, and the name is not in the first commit.
 */
object NetUtil {
    @JvmStatic
    val clientName: String
        get() = throw UnsupportedOperationException("not in the first commit: the HTTP client's name")
}

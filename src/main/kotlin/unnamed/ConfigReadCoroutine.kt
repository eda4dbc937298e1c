package unnamed

import android.util.Log

class ConfigReadCoroutine(
    arity: Int,
    completion: u6e6u65du611u6dfu651?,
    @JvmField val label: Byte
) : ContinuationBase2(arity, completion), ThreeArgFunction {

    @JvmField var token: ContinuationToken? = null
    @JvmField var cause: Throwable? = null
    @JvmField var invoked: Boolean = false

    /**
     * Each call builds a fresh instance, so token and cause are never shared between calls.
     */
    override fun invoke(
        single: Any?,
        part1: Any?,
        part2: Any?
    ) = ConfigReadCoroutine(3, part2 as u6e6u65du611u6dfu651?, label).run {
        token = single as ContinuationToken?
        cause = part1 as Throwable?
        invokeSuspend(u6e6u616u613u61au6e3.`ۥْ`)
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        if (this.invoked) {
            u6e6u611u616u6e4u6e0.`ۥؓ`(result)
        } else {
            u6e6u611u616u6e4u6e0.`ۥؓ`(result)
            val currentToken = token
            Log.w("FirebaseSessions", "Failed to read config values: " + cause)
            // fall back to the default value after a failed read
            val tag = TagKind.DEFAULT
            this.token = null
            // Set before handing off, so a resume after suspension skips the log and the second
            // hand-off.
            this.invoked = true
            // A suspended hand-off must return the marker so the caller resumes later.
            if (currentToken!!.handle(tag, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
        return u6e6u616u613u61au6e3.`ۥْ`
    }
}

package unnamed

import kotlin.coroutines.Continuation

/*
 * The names ReadElementLambda uses: it reads one element of a token stream (a JSON-like tree
 * reader with a lexer and a nesting depth). Our NodeHolder is a scrolling node and has none of
 * these, and nothing builds a ReadElementLambda, so the reader's parts throw.
 */

private const val WHY = "not in the first commit: nothing builds a ReadElementLambda; "

/** The lexer of a tree reader: peek gives the next token without consuming it. */
abstract class TokenReader {
    abstract fun peek(): Byte

    companion object {
        /** Reports an unexpected token at position and throws. */
        @JvmStatic
        fun `fail$default`(reader: TokenReader, message: String, position: Int, hint: String?, mask: Int): Nothing =
            throw UnsupportedOperationException(WHY + "reporting: " + message)
    }
}

/** An array element of the tree. */
class ArrayNode

object ExceptionsKt {
    /** Fails a read nested too deeply. */
    @JvmStatic
    fun overflow(): Nothing = throw UnsupportedOperationException(WHY + "the too-deep-nesting failure")
}

val NodeHolder.lexer: TokenReader
    get() = throw UnsupportedOperationException(WHY + "the reader's lexer")

var NodeHolder.depth: Int
    get() = throw UnsupportedOperationException(WHY + "the reader's nesting depth")
    set(value) = throw UnsupportedOperationException(WHY + "the reader's nesting depth")

fun NodeHolder.resume(value: Boolean): Any? = throw UnsupportedOperationException(WHY + "reading a literal")

fun NodeHolder.readElement(): ArrayNode = throw UnsupportedOperationException(WHY + "reading an element in place")

fun NodeHolder.readElementLater(slot: ValueSlot?, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException(WHY + "reading an element deferred")

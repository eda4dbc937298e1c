package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Checks on arguments and results shared by many classes.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Requires 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** Rethrows the exception a failed coroutine result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /**
     * The value a continuation is resumed with, as Kotlin hands it to invokeSuspend: the value
     * itself, or the failure holding the exception (which throwOnFailure rethrows).
     */
    public static Object rawResult(Object value, Throwable failure) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }

    /** The failure's exception when result is a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Resumes a suspended call that no file of the project makes (ContinuationImpl4 is never created). */
    public static Object resume(Object command, Object longField, Object session, long savedLong, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend call ContinuationImpl4 resumes");
    }
}

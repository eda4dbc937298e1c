package unnamed;

import android.system.ErrnoException;
import android.system.Int64Ref;
import android.system.Os;

import java.io.FileDescriptor;

/**
 * Static helpers; transfer moves bytes between two descriptors inside the kernel.
 */
public final class DispatcherProvider {
    /** The connection to the app's root service. */
    public static final Dispatcher dispatcher = new Dispatcher();

    /**
     * Hands back function, which the caller is about to use as a function of arity arguments;
     * every function type of this app is an interface, so the caller's own cast does the check.
     */
    public static Object dispatch(int arity, Object function) {
        return function;
    }

    /**
     * Moves up to count bytes from src to dst with splice(2); a null offset uses and advances the
     * descriptor's own position. Returns the number of bytes moved.
     */
    public static long transfer(FileDescriptor src, Int64Ref srcOffset, FileDescriptor dst, Int64Ref dstOffset,
            long count) throws ErrnoException {
        return Os.splice(src, srcOffset, dst, dstOffset, count, 0);
    }

    /** Refuses a parallelism below one for a dispatcher view. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /*
     * Steps of LayoutKt's switches (nothing calls them): the track's background in a colour and
     * shape, and the label's text. Neither is in the first commit.
     */
    public static Modifier2 wrap(Modifier2 modifier, long color, Shape2 shape) {
        throw new UnsupportedOperationException("not in the first commit: the background of a switch track");
    }

    public static void dispatchText(String text, DispatchParam weight, Descriptor style, int a, boolean b, int c, int d,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the label of a labelled switch");
    }
}

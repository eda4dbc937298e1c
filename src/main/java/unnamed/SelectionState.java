package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shape-shared holder whose kind decides what its fields hold. Kind 9 is the result of a shell job
 * (ShellJob): the exit code the commands ended with and the output lines read.
 */
public final class SelectionState {
    public final byte kind;
    public int code;
    public List output;
    /** The open channels of each client of the file service, by client id (DeathRecipientHandler). */
    public Object bindings;

    /** Kind 12, a JSON string writer (JsonCodec.encode): the chars written, then given back. */
    public char[] buffer;
    public int size;
    public boolean flag;

    public SelectionState(byte kind, boolean flag) {
        this(kind);
        this.flag = flag;
    }

    /** Kind 12: gives the buffer back to the pool. */
    public final void release() {
        CharPool.INSTANCE.release(this.buffer);
    }

    /** Kind 12: the text written. */
    @Override
    public final String toString() {
        return this.kind == 12 ? new String(this.buffer, 0, this.size) : super.toString();
    }

    public SelectionState(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // A job that never ran ends with code -1 and no output.
                this.code = -1;
                this.output = Collections.emptyList();
                return;
            default:
                return;
        }
    }

    /** The selected row of DispatchLambda5 kind 11 (built by nothing); not in the first commit. */
    public int selectedIndex() {
        throw new UnsupportedOperationException("not in the first commit: the selected row of a selection state");
    }

    /** What a loaded bitmap is handed to (ValueHolder3.onLoaded, which nothing calls); shown nowhere. */
    public final void apply(Target target, android.graphics.Bitmap bitmap, java.util.Map metadata, int size) {
        throw new UnsupportedOperationException("not in the first commit: where a loaded bitmap goes");
    }

    /** Set by SelectionController (built by nothing): 3 while one is attached, 2 after; read nowhere. */
    public int phase;

    /** The attached SelectionController, or null; read nowhere. */
    public SelectionController owner;
}

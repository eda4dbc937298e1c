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
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The two coroutines PeerSettingsWriter's label 1 launches over one pointer scope and gesture
 * (kinds 1 and 2). Only PointerInputHandler's default kind builds that label, and nothing builds
 * that kind; which gesture detectors the two run is shown nowhere.
 */
public final class CommandTask implements BinaryFunction {
    public final PointerInputScope target;
    public final Command command;
    public final Continuation continuation;
    public final byte kind;

    public CommandTask(PointerInputScope target, Command command, Continuation continuation, byte kind) {
        this.target = target;
        this.command = command;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        throw new UnsupportedOperationException("not in the first commit: CommandTask kind " + this.kind);
    }
}

/*
 * A Callable that wraps one of the two values of a ResultSource in a new ResultWrapper, chosen by
 * kind.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final byte kind;
    public final ResultSource source;

    public ResultCallable(ResultSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        ResultSource source = this.source;
        // Kind 0 selects source.first, and every other value, such as 1, selects source.second.
        switch (kind) {
            case 0:
                return new ResultWrapper(source.first);
            default:
                return new ResultWrapper(source.second);
        }
    }
}

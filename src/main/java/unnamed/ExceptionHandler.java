/*
 * Handles a coroutine's uncaught exception: it first passes it to Dispatcher.handle with a task
 * built from entry and frame, then forwards it to the handler stored in frame.map under
 * ComposeSetters.KEY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandler extends BaseHandler implements ThrowingBiConsumer {

    public final EntryAdapter entry;
    public final ExceptionFrame frame;

    public ExceptionHandler(EntryAdapter entry, ExceptionFrame frame) {
        super(ComposeSetters.KEY);
        this.entry = entry;
        this.frame = frame;
    }

    @Override
    public final void accept(CoroutineContext path, Throwable exception) throws Throwable {
        Dispatcher.handle(
                exception,
                new TaskDispatcher2(entry, frame, (byte) 14)
        );
        ComposeSetters key = ComposeSetters.KEY;
        ThrowingBiConsumer handler = (ThrowingBiConsumer) frame.map.get(key);
        if (handler != null) {
            handler.accept(path, exception);
        } else {
            // With no handler stored under the key, the exception goes up to the caller of accept.
            throw exception;
        }
    }
}

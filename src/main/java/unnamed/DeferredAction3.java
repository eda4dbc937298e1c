package unnamed;

/**
 * One task type per byte code; results are Unit for codes 0 and 4 and true for all others.
 */
public final class DeferredAction3 implements Task2 {
    public final byte        type;
    public final Environment environment;

    public DeferredAction3(Environment environment, byte type) {
        this.type = type;
        this.environment = environment;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Environment environment = this.environment;
        switch (type) {
            case 0:
                // Codes 0 and 4 do the same work.
                WeaveStateKt.ensure(environment);

                return unit;
            case 1:
                environment.worker.setActive(true);

                return true;
            case 2:
                environment.worker.setVisible(true);

                return true;
            case 3:
                environment.worker.reset();

                return true;
            case 4:
                WeaveStateKt.ensure(environment);

                return unit;

            case 5:
                environment.worker.stop();

                return true;
            case 6:
                NetworkClient2 network = environment.session.network;
                // Removes by the environment's current position value, so that position must be
                // read when the task runs, not when it is queued.
                int position = environment.position.value;
                network.pool.queue.remove(position);

                return true;
            default:
                SessionController session = environment.session;
                Completion completion = environment.completion;
                // An inactive session is completed at once; an active one hands off to its
                // callback if one is set, else nothing happens.
                if (!session.isActive()) {
                    Completion.complete(completion);
                } else {
                    CallbackHandler callbackHandler = session.callbackHandler;
                    if (callbackHandler != null) {
                        // The cast assumes every handler is a CallbackImpl.
                        CallbackImpl callback = (CallbackImpl) callbackHandler;
                        callback.invoke();
                    }
                }

                return true;
        }
    }

}

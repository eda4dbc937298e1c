package unnamed;

/** Stops a worker with a reason code (TaskDispatcher4's default kind records it; built by nothing). */
public final class WorkerException extends RuntimeException {
    public final int code;

    public WorkerException(int code) {
        this.code = code;
    }
}

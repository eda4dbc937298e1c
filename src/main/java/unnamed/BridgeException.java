package unnamed;

public final class BridgeException extends RuntimeException {
    public BridgeException(String str) {
        super(str);
    }

    public BridgeException(String str, Throwable th) {
        super(str, th);
    }
}

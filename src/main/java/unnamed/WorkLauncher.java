package unnamed;

/**
 * Starts and stops pieces of work; a stopped start is told why (e.g. it ran out of time).
 */
public interface WorkLauncher {
    void stopWork(StartToken token, int reason);
}

package unnamed;

/**
 * The number of collectors of a shared flow, kept as a state: each collector that comes adds a
 * permit, each that leaves takes one away. It is made as a shared flow of replay 1, unbounded
 * buffer and drop-oldest overflow, so only the latest count is kept.
 */
public final class Semaphore {
    public final int replay;
    public final int bufferCapacity;
    public final int overflow;
    private int count;

    public Semaphore(int replay, int bufferCapacity, int overflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.overflow = overflow;
    }

    /** Starts the count at value. */
    public synchronized void setCount(int value) {
        this.count = value;
    }

    /** Adds delta (negative when collectors leave) to the count. */
    public synchronized void addPermits(int delta) {
        this.count += delta;
    }
}

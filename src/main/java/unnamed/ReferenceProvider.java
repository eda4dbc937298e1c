package unnamed;

/**
 * Hands out the value of a property reference each time it is read (the container color a
 * drawing reads when it draws).
 */
public final class ReferenceProvider {
    public final Task2 cached;

    public ReferenceProvider(Task2 cached) {
        this.cached = cached;
    }
}

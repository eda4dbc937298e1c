package unnamed;

import java.util.Random;

/**
 * A source of random numbers; INSTANCE draws from the calling thread's own generator.
 */
public abstract class RandomSource {
    public static final RandomSource INSTANCE = new RandomGenerator() {
    };

    protected RandomSource(int unused) {
    }

    public abstract Random getRandom();

    /** The generator to draw the next number from. */
    public final Random get() {
        return getRandom();
    }
}

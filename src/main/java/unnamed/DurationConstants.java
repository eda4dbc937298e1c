package unnamed;

import libcore.io.Memory;

public abstract class DurationConstants {
    public static final int ZERO;

    static {
        // References libcore's Memory class when this class is initialized
        Class<Memory> memoryClass = Memory.class;
        ZERO = 0;
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Reports the required fields a decoded value lacks.
 */
public final class MissingFields {
    private MissingFields() {
    }

    /**
     * Throws a SerializationError naming every field whose bit is set in goldenMask but not in
     * seen (bit i stands for the descriptor's element i).
     */
    public static void fail(int seen, int goldenMask, ElementInfo descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & (1 << i)) != 0) {
                missing.add(descriptor.getNameAt(i));
            }
        }
        String serialName = descriptor.getDescriptor();
        if (missing.size() == 1) {
            throw new SerializationError("Field '" + missing.get(0) + "' is required for type with serial name '"
                    + serialName + "', but it was missing");
        }
        throw new SerializationError("Fields " + missing + " are required for type with serial name '"
                + serialName + "', but they were missing");
    }
}

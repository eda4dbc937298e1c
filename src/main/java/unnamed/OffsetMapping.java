package unnamed;

/**
 * Maps text offsets between the original text and its shown (transformed) form.
 */
public interface OffsetMapping {
    int mapStart(int offset);

    int mapEnd(int offset);
}

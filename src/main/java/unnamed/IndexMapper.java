package unnamed;

/**
 * Maps between two index spaces for offsets, ends, starts and counts.
 */
public interface IndexMapper {
    int mapCount(int i);

    int mapEnd(int i);

    int mapIndex(int i);

    int mapStart(int i);
}

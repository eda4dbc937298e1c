package unnamed;

/**
 * Something whose pending state is written out when its saved state is taken.
 */
public interface SavedStateOwner {
    void flush();
}

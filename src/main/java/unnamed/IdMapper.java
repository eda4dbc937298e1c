package unnamed;

/**
 * Maps a packed position on the screen to the same position in local coordinates.
 */
public interface IdMapper {
    long mapId(long screenPosition);
}

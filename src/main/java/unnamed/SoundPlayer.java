package unnamed;

/**
 * Plays a feedback sound.
 */
public interface SoundPlayer {
    void play();
}

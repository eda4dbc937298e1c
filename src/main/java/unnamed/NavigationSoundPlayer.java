package unnamed;

/**
 * Plays the sound of a focus move (AndroidHostView.getPlayNavigationSoundEffect$ui).
 */
public interface NavigationSoundPlayer {
    /** Plays the sound of a move in direction; repeat marks a move of an auto-repeated key. */
    void playSoundEffect(FocusDirection direction, boolean repeat);
}

package unnamed;

/**
 * A node told when its layout is placed, with the coordinates it was placed at.
 */
public interface PlacementListener {
    void onEvent(TextPosition coordinates);
}

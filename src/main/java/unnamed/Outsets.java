package unnamed;

/**
 * How far a graphics layer may draw beyond its bounds; SimpleGraphicsLayerModifier holds one, and
 * no layer sets it yet.
 */
public final class Outsets {
}

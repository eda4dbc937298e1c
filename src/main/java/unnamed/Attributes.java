package unnamed;

/**
 * The composition locals in force at a point of the composition (Composer.currentCompositionLocalMap),
 * as layout code reads them to hand to a new node.
 */
public interface Attributes {
}

package unnamed;

/**
 * An animation spec (Factory) that ends: its runs last a fixed, finite time (CacheKey2, the tween).
 */
public interface Keyable extends Factory {
}

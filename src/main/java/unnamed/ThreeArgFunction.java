package unnamed;

/**
 * Takes three untyped arguments and returns one untyped result.
 */
public interface ThreeArgFunction {
    Object invoke(Object first, Object second, Object third);
}

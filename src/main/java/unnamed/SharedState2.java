package unnamed;

/**
 * The state SharedStateSupplier.INSTANCE (read by nothing) shares; its members are shown nowhere.
 */
public final class SharedState2 {
}

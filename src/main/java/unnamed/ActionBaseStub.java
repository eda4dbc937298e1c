package unnamed;

/**
 * The base of DefaultConfigHolder; what it provides is shown nowhere (DefaultConfigHolder has no
 * user).
 */
public abstract class ActionBaseStub {
}

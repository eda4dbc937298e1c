package unnamed;

/**
 * The context a SessionBoundFactory (built by nothing) passes on; its members are shown nowhere.
 */
public class SessionContext {
}

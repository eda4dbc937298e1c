package unnamed;

/**
 * Base of SessionBoundFactory (built by nothing): keeps the context it is made with. What it makes
 * is shown nowhere.
 */
public class SessionFactoryBase {
    public final SessionContext context;

    public SessionFactoryBase(SessionContext context) {
        this.context = context;
    }
}

/*
 * Concrete SessionFactoryBase that only passes its SessionContext to the base constructor.
 */
package unnamed;

public final class SessionBoundFactory extends SessionFactoryBase {

    public SessionBoundFactory(final SessionContext context) {
        super(context);
    }
}

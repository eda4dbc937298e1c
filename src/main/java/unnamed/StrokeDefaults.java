/*
 * Holds four shared ExtraBundle constants, one for each of the DEFAULT, ROUND, SQUARE and BEVEL
 * ServiceFactory entries, each with its own integer and the flag false.
 */
package unnamed;

public abstract class StrokeDefaults {
    public static final ExtraBundle BEVEL;
    public static final ExtraBundle DEFAULT;
    public static final ExtraBundle ROUND;
    public static final ExtraBundle SQUARE;

    static {
        ServiceFactory serviceFactory = ServiceFactory.DEFAULT;
        // Each constant pairs a distinct fixed integer with the ServiceFactory constant of the
        // same name.
        DEFAULT = new ExtraBundle(-489887388, false, serviceFactory);
        ServiceFactory serviceFactory2 = ServiceFactory.ROUND;
        ROUND = new ExtraBundle(1629163587, false, serviceFactory2);
        ServiceFactory serviceFactory3 = ServiceFactory.SQUARE;
        SQUARE = new ExtraBundle(-546752734, false, serviceFactory3);
        ServiceFactory serviceFactory4 = ServiceFactory.BEVEL;
        BEVEL = new ExtraBundle(1572298241, false, serviceFactory4);
    }
}

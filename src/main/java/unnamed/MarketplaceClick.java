package unnamed;

/**
 * The tap on a marketplace card of the main screen (ViewHelpers.composeIconLayout, kind 11): it is
 * given the view model, the marketplace and the navigation state, and opens the marketplace's
 * screen (its route on the NavHolder).
 */
public final class MarketplaceClick implements Task2 {
    public final Database database;
    public final Marketplace marketplace;
    public final NavHolder navHolder;
    public final byte kind;

    public MarketplaceClick(Database database, Marketplace marketplace, NavHolder navHolder, byte kind) {
        this.database = database;
        this.marketplace = marketplace;
        this.navHolder = navHolder;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        navHolder.navigate(marketplace.route);
        return Unit.INSTANCE;
    }
}

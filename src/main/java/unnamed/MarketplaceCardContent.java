package unnamed;

/**
 * The content of a marketplace card of the main screen (ViewHelpers.composeIconLayout, kind 0),
 * called with the card's column scope, the composer and the change flags. composeIconLayout is
 * reached from composeBlockB (an entry of MainActivity's list), and what the card shows is not in
 * the first commit.
 */
public final class MarketplaceCardContent implements ThreeArgFunction {
    public final Modifier2 modifier;
    public final Marketplace marketplace;
    public final byte kind;

    public MarketplaceCardContent(Modifier2 modifier, Marketplace marketplace, byte kind) {
        this.modifier = modifier;
        this.marketplace = marketplace;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: a marketplace card's content");
    }
}

package unnamed;

/**
 * The content of a marketplace card of the main screen (ViewHelpers.composeIconLayout, kind 0),
 * called with the card's column scope, the composer and the change flags: the marketplace's title
 * in the middle of the card (what else a card shows is not in the first commit).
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
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            DialogShower.show(BackgroundModifiers.stringResource(this.marketplace.title, c),
                    ComposeTypes.alignBias(new FillElement(FillElement.BOTH, 1.0f)), 0L, 0L, null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, ((FieldHolder) c.consume(FieldSelector.CONTEXT_KEY)).titleMedium, c, 0, 0, 130044);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

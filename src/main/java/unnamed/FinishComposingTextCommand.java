package unnamed;

/**
 * An edit command that ends the composition, keeping its text.
 */
public final class FinishComposingTextCommand implements Applier {
    @Override
    public final void apply(DatabaseContext context) {
        context.setComposition(null);
    }
}

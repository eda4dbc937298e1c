/*
 * Composable-style function that shows a dialog for a holder's task and options, skips when
 * nothing changed, and registers itself to rerun.
 */
package unnamed;

public final class ViewCache {

    public static final ViewCache INSTANCE = new ViewCache();

    public final void show(final MultiHolder holder, Composer composer, final int flags) {
        composer.startReplaceableGroup(1565826668);
        // Example: flags 0 and an unchanged holder give i = 2, so hasChanges is false; a changed
        // holder gives i = 4, and hasChanges is true.
        int i = (composer.changed(holder) ? 4 : 2) | flags;
        boolean hasChanges = (i & 3) != 2;
        if(!composer.shouldExecute(i & 1, hasChanges)) {
            composer.skipToGroupEnd();
        } else {
            DialogLayout.show((Task2)holder.first, (LayoutOptions)holder.second, ComposeLambdas.rememberNode(1163527043, new ComposeLambda2(holder, (byte) 2), composer), composer, 384, 0);
        }

        ProcessingState processingState = composer.endRestartGroup();
        if(processingState != null) {
            // The rerun passes flags with bit 0 set through FlagUtil.updateChangedFlags.
            processingState.updateBlock = (next, ignored) -> {
                show(holder, (Composer) next, FlagUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

package unnamed;

/**
 * The items of the WB push filter screen's list (DirectBootSettings.scheduleSetting): the filter
 * settings (pushSettings), then the save, clear and restore buttons (composeBootSettings), both
 * shown for the screen state the view model last published.
 */
public final class ModifierOp implements Callback {
    public final PushFilterViewModel viewModel;
    public final ConstraintsHolder state;

    public ModifierOp(PushFilterViewModel viewModel, ConstraintsHolder state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        ItemList3 items = (ItemList3) scope;
        ItemList3.add(items, new ContentBlock(-1537466402, true, new Item(this, (byte) 1)));
        ItemList3.add(items, new ContentBlock(-1537466401, true, new Item(this, (byte) 0)));
        return Unit.INSTANCE;
    }

    /** One item: kind 1 the settings, kind 0 the buttons. */
    static final class Item implements ThreeArgFunction {
        final ModifierOp list;
        final byte kind;

        Item(ModifierOp list, byte kind) {
            this.list = list;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ReleaseParser parser = (ReleaseParser) list.state.getValue();
                if (kind == 1) {
                    DirectBootSettings.pushSettings(parser, list.viewModel, composer, 0);
                } else {
                    DirectBootSettings.composeBootSettings(parser, list.viewModel, composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

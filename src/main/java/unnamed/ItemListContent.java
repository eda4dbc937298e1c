package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The list of a marketplace screen over its view model's state: kind 27 the Ozon screen's
 * (UpdateDialogRenderer variant 2, over an AppHookModule), kind 2 the Wildberries screen's (over a
 * PushFilterViewModel, BackgroundModifiers.apply), kind 3 the Yandex Market screen's (UpdateDialogRenderer
 * variant 3, over a ProcessRecord). Each shows the state first (DispatchFunction2 of the
 * screen's number), the Yandex Market list then the hooks its state logged (NodeWrapper kind 10),
 * then the screen's log switch and the closing entry (ValueNode.show).
 */
public final class ItemListContent implements Callback {
    // The log switches and closing entries: SettingsScreenLambda 26 and 27, DialogActionHandler 13
    // and 14, DialogActionHandler 15 and its default (keys as their classes' singletons number them).
    static final ContentBlock OZON_LOG = new ContentBlock(-1406126378, false, new SettingsScreenLambda((byte) 26));
    static final ContentBlock OZON_END = new ContentBlock(-1406126377, false, new SettingsScreenLambda((byte) 27));
    static final ContentBlock WB_LOG = new ContentBlock(-1410316542, false, new DialogActionHandler((byte) 13));
    static final ContentBlock WB_END = new ContentBlock(-1410316541, false, new DialogActionHandler((byte) 14));
    static final ContentBlock YM_LOG = new ContentBlock(-1410316540, false, new DialogActionHandler((byte) 15));
    static final ContentBlock YM_END = new ContentBlock(-1410316539, false, new DialogActionHandler((byte) 16));

    public final ConstraintsHolder state;
    public final Object model;
    public final byte kind;

    public ItemListContent(ConstraintsHolder state, Object model, byte kind) {
        this.state = state;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object items) {
        ItemList3 list = (ItemList3) items;
        if (kind == 27) {
            ItemList3.add(list, new ContentBlock(-322246953, true, new DispatchFunction2(state, (byte) 1)));
            ItemList3.add(list, OZON_LOG);
            ItemList3.add(list, OZON_END);
        } else if (kind == 2) {
            ItemList3.add(list, new ContentBlock(-322246952, true, new DispatchFunction2(state, (byte) 2)));
            ItemList3.add(list, WB_LOG);
            ItemList3.add(list, WB_END);
        } else {
            ItemList3.add(list, new ContentBlock(-322246951, true, new DispatchFunction2(state, (byte) 3)));
            HookStatus status = (HookStatus) state.getValue();
            Map hooks = status != null ? status.hooks : Collections.emptyMap();
            new NodeWrapper(hooks, (byte) 10).invoke(list);
            ItemList3.add(list, YM_LOG);
            ItemList3.add(list, YM_END);
        }
        return Unit.INSTANCE;
    }
}

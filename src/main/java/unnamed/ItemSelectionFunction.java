package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Composable callback that renders the selected item, or an empty group when no match is found.
 */
public final class ItemSelectionFunction implements QuadFunction {
    public final ScrollState scrollState;
    public final Item item;
    public final boolean fromEnd;
    public final BundleStore bundleStore;
    public final ValueHolder5 itemsHolder;

    public ItemSelectionFunction(ScrollState scrollState, Item item, boolean fromEnd, BundleStore bundleStore, ValueHolder5 itemsHolder) {
        this.scrollState = scrollState;
        this.item = item;
        this.fromEnd = fromEnd;
        this.bundleStore = bundleStore;
        this.itemsHolder = itemsHolder;
    }

    @Override
    public final Object invoke(Object tag, Object item, Object composer, Object flags) {
        TaggedMarker tagged = (TaggedMarker) tag;
        Item selectedItem = (Item) item;
        Composer composerObj = (Composer) composer;

        ((Integer) flags).getClass();
        // When the first visible entry is this item, the selected item is used as is, without a
        // list search.
        boolean anchor = ObjectsUtil.equal(this.scrollState.firstVisible.getValue(), this.item);
        Item target = selectedItem;
        // Only searched when not anchored and not from the end; a miss or an empty list leaves
        // target null.
        if (!this.fromEnd && !anchor) {
            List list = (List) this.itemsHolder.getValue();
            ListIterator iterator = list.listIterator(list.size());
            // Search backwards for the last entry equal to the selected item
            while (true) {
                if (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    if (!ObjectsUtil.equal(target, (Item) candidate)) continue;
                    target = (Item) candidate;
                    break;
                }
                target = null;
                break;
            }
        }

        if (target == null) {
            // The two group keys must stay distinct so the composer can tell the empty and content
            // branches apart.
            composerObj.startGroup(872360807);
            composerObj.setSkipped(false);
        } else {
            composerObj.startGroup(-1218785318);
            Item targetItem = target;
            ContentBlock content = BlendModeNames.composableLambda(-1138044367, new ItemContentLambda(targetItem, tagged, (byte) 17), composerObj);
            // 384 is passed through as the flags argument for this provider call.
            SaveableItemHost.provide(target, this.bundleStore, content, composerObj, 384);
            composerObj.setSkipped(false);
        }
        return Unit.INSTANCE;
    }
}

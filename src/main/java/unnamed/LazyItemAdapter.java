/*
 * Presents an ItemList3 as an indexed item source. The count comes from the list's summary, and
 * getItem reads through the list's sub-ranges. peekItem first tries a window of items held by the
 * SearchState, and indexOf is answered by that state. render draws one item through the Info's
 * content inside a restart group.
 */
package unnamed;

public final class LazyItemAdapter implements ItemSource {
    public final Info info;
    public final ItemList3 list;
    public final LogActionTarget target;
    public final SearchState state;

    public LazyItemAdapter(Info info, ItemList3 itemList, LogActionTarget logActionTarget, SearchState searchState) {
        this.info = info;
        this.list = itemList;
        this.target = logActionTarget;
        this.state = searchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemAdapter)) {
            return false;
        }
        // Equality and hashCode depend only on the list; info, target and state are ignored.
        return ObjectsUtil.equals(this.list, ((LazyItemAdapter) obj).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        return this.state.indexOf(obj);
    }

    @Override
    public final int getCount() {
        ItemList3 itemList = this.list;
        return itemList.summary().size;
    }

    @Override
    public final Object getItem(int i) {
        SubRange2 findRange = this.list.ranges.findRange(i);
        // Finds the sub-range holding the index and offsets by its start, e.g. a range starting at
        // 10 serves i = 13 from its element 3.
        return findRange.items().get(i - findRange.startIndex);
    }

    @Override
    public final Object peekItem(int i) {
        SearchState searchState = this.state;
        Object[] objArr = (Object[]) searchState.items;
        // Turns the index into a slot of the cached window. With start 20 and five items, i = 22
        // reads slot 2, while i = 30, or a null slot, falls back to loadItem.
        int i2 = i - searchState.start;
        Object orNull;
        if (i2 >= 0 && i2 < objArr.length) {
            orNull = objArr[i2];
        } else {
            orNull = null;
        }
        if (orNull == null) {
            orNull = this.list.loadItem(i);
        }
        return orNull;
    }

    @Override
    public final void render(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ContentRenderer.renderContent(obj, i, this.info.content, BlendModeNames.composableLambda(-824725566, new ContentBlock(this, i, (byte) 1), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a SwitchInvoker carrying this call's index, item and flags as the group's
            // update block.
            endRestartGroup.updateBlock = new SwitchInvoker(this, i, obj, i2, (byte) 6);
        }
    }
}

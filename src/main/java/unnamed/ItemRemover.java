package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Kind 2 (InProgressUploadSupplier): removes the item it is given from the list.
 */
public final class ItemRemover implements Consumer {
    public final ArrayList items;
    public final byte kind;

    public ItemRemover(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void accept(Object item) {
        switch (this.kind) {
            case 2:
                this.items.remove(item);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

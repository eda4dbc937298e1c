package unnamed;

/**
 * Describes one element of a descriptor for DirectBootSettings.describe: "name: serialName" for
 * the element index it is given.
 */
public final class ItemFormatter implements Callback {
    public final ElementInfo info;

    public ItemFormatter(ElementInfo info, byte kind) {
        this.info = info;
    }

    @Override
    public final Object invoke(Object index) {
        int i = (Integer) index;
        return this.info.getNameAt(i) + ": " + this.info.getElement(i).getDescriptor();
    }
}

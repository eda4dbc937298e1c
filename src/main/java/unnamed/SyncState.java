/*
 * Generated message holding a name, a list of Asset items and several numeric fields, with the
 * presence of scalar fields tracked as bits in bitField. Setters set their bit before storing, and
 * has-methods test the same bit. The item list starts as a shared empty list and is swapped for a
 * mutable copy before any change. One default instance is built and registered at class load, and
 * newBuilder and dynamicMethod derive builders and instances from it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SyncState extends GeneratedMessage {
    private static final SyncState DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 expiresAt, 4 createdAt, 8 pageCount, 0x10 lastAccess, 0x20 size,
     * 0x40 revision. Getters ignore the bits, so getSize gives 0 while hasSize is false.
     */
    private int bitField;
    private String name = "";
    private RepeatedList items = RepeatedArrayList.EMPTY;
    private int pageCount;
    private long size;
    private long createdAt;
    private long expiresAt;
    private long lastAccess;
    private long revision;

    /**
     * Swaps in the shared empty list instead of clearing it, so the next mutation copies again;
     * presence bits are untouched.
     */
    public final void clearItems() {
        this.items = RepeatedArrayList.EMPTY;
    }

    /**
     * The index must lie in 0..count-1; the list is made mutable first so the shared empty list is
     * not modified.
     */
    public final void removeItems(int i) {
        ensureItemsIsMutable();
        this.items.remove(i);
    }

    public final Asset getItems(int i) {
        return (Asset) this.items.get(i);
    }

    public final void setItems(int i, Asset asset) {
        ensureItemsIsMutable();
        this.items.set(i, asset);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasSize() {
        return (this.bitField & 0x20) != 0;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean hasRevision() {
        return (this.bitField & 0x40) != 0;
    }

    public final void setLastAccess(long j) {
        this.bitField |= 0x10;
        this.lastAccess = j;
    }

    public final void setExpiresAt(long j) {
        this.bitField |= 2;
        this.expiresAt = j;
    }

    public final void setSize(long j) {
        this.bitField |= 0x20;
        this.size = j;
    }

    public final void setRevision(long j) {
        this.bitField |= 0x40;
        this.revision = j;
    }

    public final List getItemsList() {
        return this.items;
    }

    /**
     * Requires items to be a MutableList. A list not flagged mutable is replaced by a copy with
     * twice its size as capacity, e.g. 3 items give capacity 6 and the empty list gives 0. A list
     * already mutable is kept, so repeated calls copy at most once.
     */
    public final void ensureItemsIsMutable() {
        if (!((MutableList) this.items).isMutable) {
            this.items = this.items.mutableCopyWithCapacity(this.items.size() << 1);
        }
    }

    public final boolean hasCreatedAt() {
        return (this.bitField & 4) != 0;
    }

    /**
     * A null asset is rejected before the copy, so a failed add leaves the list unchanged.
     */
    public final void addItems(Asset asset) {
        Objects.requireNonNull(asset);
        ensureItemsIsMutable();
        this.items.add(asset);
    }

    /**
     * The copy happens before delegating, so even an empty iterable leaves items as a mutable
     * copy.
     */
    public final void addAllItems(Iterable iterable) {
        ensureItemsIsMutable();
        CollectionUtils.addAll(iterable, this.items);
    }

    public final boolean hasPageCount() {
        return (this.bitField & 8) != 0;
    }

    public final void setCreatedAt(long j) {
        this.bitField |= 4;
        this.createdAt = j;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getRevision() {
        return this.revision;
    }

    /**
     * A null name is rejected before the bit is set, so a failed call leaves name and bitField
     * unchanged.
     */
    public final void setName(String str) {
        Objects.requireNonNull(str);
        this.bitField |= 1;
        this.name = str;
    }

    public final boolean hasExpiresAt() {
        return (this.bitField & 2) != 0;
    }

    public static InstanceWrapper newBuilder() {
        // Builders come from the default instance's toBuilder, cast to InstanceWrapper.
        return (InstanceWrapper) DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // Registers the default instance under SyncState.class; case 6 of dynamicMethod looks it
        // up by that class.
        SyncState syncState = new SyncState();
        DEFAULT_INSTANCE = syncState;
        GeneratedMessage.registerDefaultInstance(SyncState.class, syncState);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Asset.class, "", "", "", "", "", "", ""});
            case 3:
                return new SyncState();
            case 4:
                return new InstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(SyncState.class);
            default:
                return null;
        }
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * A blob of clear bytes plus its encrypted items.
 */
public final class BlobRecordImpl extends BlobRecord {
    public final byte[] bytes;
    public final ArrayList items;

    public BlobRecordImpl(byte[] bytes, ArrayList items) {
        this.bytes = bytes;
        this.items = items;
    }
}

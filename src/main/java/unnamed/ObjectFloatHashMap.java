package unnamed;

/**
 * An open-addressing map from objects to floats (the z-order of navigation entries by id):
 * metadata holds one control byte per slot, 8 to a long, a byte below 128 marking a full slot
 * and 254 a deleted one; keys and values are stored by slot, mask is the capacity minus one.
 */
public final class ObjectFloatHashMap {
    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public int size;
    public int mask;
}

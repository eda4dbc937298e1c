/*
 * Stores protobuf-style fields as parallel arrays of packed tags and boxed values. Each tag holds
 * the field number shifted left by 3, with the wire type in the low 3 bits. storeField appends
 * entries and grows the arrays as needed. getSerializedSize sums each field's encoded length and
 * caches the total; writeTo emits the same entries through a WireEncoder, writing wire type 3
 * entries as nested sets between start and end group tags. equals and hashCode look only at the
 * first count entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * DEFAULT_INSTANCE is not mutable, so storeField on it throws.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Only indices below count are live; slots past it in tags and values are ignored.
     */
    public int count;
    public int[] tags;
    /**
     * The value's type follows the wire type of the matching tag: Long for 0 and 1, ByteString for
     * 2, UnknownFieldSet for 3, and Integer for 5.
     */
    public Object[] values;

    public boolean isMutable;
    /**
     * -1 marks the size as not yet computed.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet(
            int i,
            int[] iArr,
            Object[] objArr,
            boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.isMutable = z;
    }

    public static UnknownFieldSet newInstance() {
        // A mutable set starts with room for eight entries.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        // Sets with equal live entries compare equal even when their array capacities differ.
        int i = this.count;
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] thatTags = this.tags;
        int[] thisTags = unknownFieldSet.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (thatTags[i2] != thisTags[i2]) {
                return false;
            }
        }
        Object[] thatValues = this.values;
        Object[] values = unknownFieldSet.values;
        for (int i3 = 0; i3 < i; i3++) {
            if (!thatValues[i3].equals(values[i3])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        // For example, count 1, tag 8 and a value hashing to 5 give i2 = 528 * 31 = 16368, i3 = 17
        // * 31 + 8 = 535, i5 = (16368 + 535) * 31 = 523993, and valuesHash = 532, so the result is
        // 524525.
        int i2 = (527 + i) * 31;
        int[] iArr = this.tags;
        int i3 = 17;
        for (int i4 = 0; i4 < i; i4++) {
            i3 = (i3 * 31) + iArr[i4];
        }
        int i5 = (i2 + i3) * 31;
        Object[] objArr = this.values;
        int i6 = this.count;
        int valuesHash = 17;
        for (int i7 = 0; i7 < i6; i7++) {
            valuesHash = (valuesHash * 31) + objArr[i7].hashCode();
        }
        return i5 + valuesHash;
    }

    /**
     * Arrays grow only when i exceeds their length. The new length is count * 1.5 if that reaches
     * i, otherwise i, and never less than 8. For example, count 8, length 8 and i 9 give 8 / 2 + 8
     * = 12, so both arrays become length 12.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = (i2 / 2) + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final int getSerializedSize() {
        int serializedSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // (352 - 9 * leadingZeros) >>> 6 is the varint length of a 32-bit value, (640 - 9 * leadingZeros) >>> 6 of a 64-bit one
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // i5 is the field number; i5 << 3 has the same highest set bit as the full tag, so it
            // gives the tag's varint length.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 != 0) {
                if (i6 != 1) {
                    if (i6 != 2) {
                        if (i6 != 3) {
                            if (i6 == 5) {
                                ((Integer) this.values[i3]).getClass();
                                // A fixed32 field costs the tag plus 4 bytes; for field 1, 8 has
                                // 28 leading zeros, (352 - 252) >>> 6 = 1, so the total is 5.
                                serializedSize = (352 - Integer.numberOfLeadingZeros(i5 << 3) * 9 >>> 6) + 4;
                            } else {
                                // Wire types 4, 6 and 7 are rejected with IllegalStateException.
                                throw new IllegalStateException(ParseException.invalidWireType());
                            }
                        } else {
                            // A group counts its tag twice, once for the start marker and once for
                            // the end marker, plus the nested set's own size.
                            serializedSize = (352 - Integer.numberOfLeadingZeros(i5 << 3) * 9 >>> 6 << 1)
                                    + ((UnknownFieldSet) this.values[i3]).getSerializedSize();
                        }
                    } else {
                        ByteString exceptionType = (ByteString) this.values[i3];
                        int tagBits = Integer.numberOfLeadingZeros(i5 << 3) * 9;
                        int size = exceptionType.size();
                        // A length-delimited field counts its tag, a length term computed from the
                        // byte count, and then the bytes themselves.
                        serializedSize = (352 - tagBits >>> 6) + ((Strings.leadingZeroTerm(size, 9, 352) >>> 6) + size);
                    }
                } else {
                    ((Long) this.values[i3]).getClass();
                    // A fixed64 field adds 8 bytes after the tag.
                    serializedSize = (352 - Integer.numberOfLeadingZeros(i5 << 3) * 9 >>> 6) + 8;
                }
            } else {
                long longValue = ((Long) this.values[i3]).longValue();
                // For field 1 with value 300: the tag takes 1 byte, 300 has 55 leading zeros, and
                // (640 - 495) >>> 6 = 2, so the total is 3. Value 0 still costs one byte, since
                // (640 - 576) >>> 6 = 1.
                serializedSize = (352 - Integer.numberOfLeadingZeros(i5 << 3) * 9 >>> 6)
                        + (640 - Long.numberOfLeadingZeros(longValue) * 9 >>> 6);
            }
            i2 += serializedSize;
        }
        // Later calls return this cached total without walking the entries again.
        this.memoizedSize = i2;
        return i2;
    }

    public final void writeTo(VariantHolder variantHolder) throws IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object value = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            if (i4 != 3) {
                                // Each branch matches the size rules above: type 5 is written as
                                // fixed32, 1 as fixed64, 0 as a varint, and 2 as bytes.
                                if (i4 == 5) {
                                    int intValue = ((Integer) value).intValue();
                                    ((WireEncoder) variantHolder.value).writeFixed32Field(i3, intValue);
                                } else {
                                    // For any other wire type, the entry goes to Checks.rethrow
                                    // and writing stops, leaving the earlier entries already
                                    // written.
                                    Checks.rethrow(ParseException.invalidWireType());
                                    return;
                                }
                            } else {
                                ((WireEncoder) variantHolder.value).writeTag(i3, 3);
                                ((UnknownFieldSet) value).writeTo(variantHolder);
                                ((WireEncoder) variantHolder.value).writeTag(i3, 4);
                            }
                        } else {
                            ByteString bytes = (ByteString) value;
                            ((WireEncoder) variantHolder.value).writeBytes(i3, bytes);
                        }
                    } else {
                        // The fixed64 and uint64 writers take the value before the field number,
                        // unlike writeFixed32Field.
                        long longValue = ((Long) value).longValue();
                        ((WireEncoder) variantHolder.value).writeFixed64Field(longValue, i3);
                    }
                } else {
                    long longValue2 = ((Long) value).longValue();
                    ((WireEncoder) variantHolder.value).writeUInt64Field(longValue2, i3);
                }
            }
        }
    }

    /**
     * Appends one entry after making room for count + 1. A set built with isMutable false throws
     * UnsupportedOperationException and stays unchanged.
     */
    public final void storeField(int i, Object obj) {
        if (this.isMutable) {
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i2 = this.count;
            iArr[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }
}

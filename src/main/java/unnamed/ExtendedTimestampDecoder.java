/*
 * Two-argument function with two behaviours, chosen by kind, which each constructor fixes. Kind 0
 * passes the captured input, modifier, key and text, along with the caller's composer, to
 * FrameScheduler.schedule. Kind 1 parses an extra field from a bit source: p1 is a header id, p2
 * is the data size, and decoded timestamps go into the three captured value holders.
 */
package unnamed;

import java.io.Serializable;

public final class ExtendedTimestampDecoder extends BaseFunction implements BinaryFunction {

    /**
     * 0 = composable content call
     * 1 = zip extended timestamp extra decoding
     */
    public final byte kind;
    public final Object input;
    public final Object first;
    public final Object second;
    public final Serializable third;

    /**
     * Builds kind 0: first, second and third hold the modifier, key and text that are later
     * forwarded to FrameScheduler.
     */
    public ExtendedTimestampDecoder(Object input, Modifier2 modifier, CacheKey2 key, String text, int length) {
        super(2);
        this.kind = (byte) 0;
        this.input = input;
        this.first = modifier;
        this.second = key;
        this.third = text;
    }

    /**
     * Builds kind 1: first, second and third are the holders for modification, access and creation
     * time, and each is written only when its flag bit is set.
     */
    public ExtendedTimestampDecoder(BitSource source, ValueHolder4<Long> mtime, ValueHolder4<Long> atime, ValueHolder4<Long> ctime) {
        super(2);
        this.kind = (byte) 1;
        this.input = source;
        this.first = mtime;
        this.second = atime;
        this.third = ctime;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        byte currentKind = this.kind;
        Unit result0 = Unit.INSTANCE;
        Serializable thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Any kind other than 0 takes the default branch, which is the kind 1 decoding.
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Modifier2 overlayModifier = (Modifier2) firstValue;
                CacheKey2 key = (CacheKey2) secondValue;
                String tag = (String) thirdValue;
                int mask = FlagUtil.updateChangedFlags(27649);
                FrameScheduler.schedule(this.input, overlayModifier, key, tag, composer, mask);
                return result0;
            default:
                int headerId = ((Number) p1).intValue();
                long dataSize = ((Number) p2).longValue();
                BitSource source = (BitSource) this.input;
                // Only header id 21589 is decoded; any other id returns Unit without reading from
                // the source.
                if (headerId == 21589) {
                    if (dataSize >= 1L) {
                        // The flag byte is read before the size check, so it is consumed even when
                        // the field then turns out too short.
                        int flags = source.readByte();
                        boolean hasModTime = (flags & 1) == 1;
                        boolean hasAccTime = (flags & 2) == 2;
                        boolean hasCreateTime = (flags & 4) == 4;
                        // The needed size is one flag byte plus four bytes per flagged timestamp;
                        // flags 5 (bits 1 and 4) need 1 + 4 + 4 = 9, so a data size of 8 is
                        // rejected.
                        long minSize = 1L;
                        if (hasModTime) {
                            minSize += 4L;
                        }
                        if (hasAccTime) {
                            minSize += 4L;
                        }
                        if (hasCreateTime) {
                            minSize += 4L;
                        }
                        if (dataSize >= minSize) {
                            // Timestamps are read in flag-bit order (modification, access,
                            // creation), so the source must hold them in that order; each is
                            // multiplied by 1000 before it is stored.
                            if (hasModTime) {
                                ((ValueHolder4<Long>) firstValue).value = source.readTimestamp() * 1000L;
                            }
                            if (hasAccTime) {
                                ((ValueHolder4<Long>) secondValue).value = source.readTimestamp() * 1000L;
                            }
                            if (hasCreateTime) {
                                ((ValueHolder4<Long>) thirdValue).value = source.readTimestamp() * 1000L;
                            }
                            return result0;
                        }
                    }
                    // Reached when the data size is below one byte or below the flagged minimum;
                    // the problem is reported and null is returned instead of Unit.
                    DependencyProvider.report("bad zip: extended timestamp extra too short");
                    return null;
                }
                return result0;
        }
    }
}

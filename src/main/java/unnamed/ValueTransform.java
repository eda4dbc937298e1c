/*
 * Static helpers work directly on packed duration longs, and each instance wraps one such long for
 * comparison, equality, hashing and text. plus keeps the nanosecond encoding while the sum fits
 * its range and otherwise moves to milliseconds, saturating at the infinite bounds. toString
 * splits a value into days, hours, minutes and seconds, using convertTo and nanosComponent.
 */
package unnamed;

/**
 * A duration packed into a long: the amount is shifted left by one and the lowest bit
 * selects the unit (0 for nanoseconds, 1 for milliseconds).
 */
public final class ValueTransform implements Comparable {
    public static final ValueNode COMPANION = new ValueNode((byte) 6);
    public static final long INFINITE = DurationMath.wrapRaw(4611686018427387903L);
    public static final long NEG_INFINITE = DurationMath.wrapRaw(-4611686018427387903L);
    public static final long INVALID;
    public final long rawValue;

    static {
        INVALID = 9223372036854759646L;
    }

    public ValueTransform(long j) {
        this.rawValue = j;
    }

    /**
     * For a millisecond encoding, the sub-second part comes from the milliseconds: a raw amount of
     * 1500 ms gives 500 × 1,000,000 = 500,000,000 ns.
     */
    public static final int nanosComponent(long j) {
        if (isInfinite(j)) {
            return 0;
        }
        long j2 = j >> 1;
        if (((int) j & 1) == 1) {
            return (int) ((j2 % 1000) * 1000000);
        }
        return (int) (j2 % 1000000000);
    }

    public static final long plus(long j, long j2) {
        int i = (int) j & 1;
        if (i != ((int) j2 & 1)) {
            // When the units differ, the millisecond amount is always passed first and the
            // nanosecond amount second.
            return i == 1 ? plusFast(j >> 1, j2 >> 1) : plusFast(j2 >> 1, j >> 1);
        }
        long j3 = j >> 1;
        long j4 = j2 >> 1;
        if (i == 0) {
            // Both values are in nanoseconds
            long j5 = j3 + j4;
            // When the nanosecond sum fits this range it stays in nanoseconds. Otherwise it is cut
            // down to whole milliseconds, and the sub-millisecond part is lost.
            if (-4611686018426999999L <= j5 ? j5 < 4611686018427000000L : false) {
                int initMarker = InitMarker.VALUE;
                return j5 << 1;
            }
            return DurationMath.wrapRaw(j5 / 1000000);
        }
        // Both values are in milliseconds
        long saturatedAdd = DurationMath.saturatedAdd(j3, j4);
        // If saturatedAdd returns INVALID, the error is reported and 0 is returned.
        if (saturatedAdd != INVALID) {
            if (saturatedAdd == 4611686018427387903L || saturatedAdd == -4611686018427387903L) {
                return DurationMath.wrapRaw(saturatedAdd);
            }
            // Small millisecond sums are stored again in nanoseconds; larger ones are clamped to
            // the infinite bounds.
            if (-4611686018426L <= saturatedAdd ? saturatedAdd < 4611686018427L : false) {
                int initMarker = InitMarker.VALUE;
                return (saturatedAdd * 1000000) << 1;
            }
            return DurationMath.wrapRaw(MathUtils.clamp(saturatedAdd, -4611686018427387903L, 4611686018427387903L));
        }
        ErrorReporter.report("Summing infinite durations of different signs yields an undefined result.");
        return 0L;
    }

    public static final long plusFast(long j, long j2) {
        // Splits the nanoseconds into whole milliseconds plus a remainder. For 2 ms plus 1,500,000
        // ns, the total is 3 ms, which is in range, so the result encodes (3,000,000 + 500,000)
        // ns.
        long j3 = j2 / 1000000;
        long saturatedAdd = DurationMath.saturatedAdd(j, j3);
        if (-4611686018426L <= saturatedAdd ? saturatedAdd < 4611686018427L : false) {
            int initMarker = InitMarker.VALUE;
            return ((saturatedAdd * 1000000) + (j2 - (j3 * 1000000))) << 1;
        }
        return DurationMath.wrapRaw(saturatedAdd);
    }

    public static final long convertTo(long j, DurationUnit durationUnit) {
        if (j == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long j2 = j >> 1;
        DurationUnit sourceUnit = (((int) j) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        // TimeUnit.convert saturates to Long.MAX_VALUE or Long.MIN_VALUE on overflow. Infinities
        // are handled above, so they never reach it.
        return durationUnit.timeUnit.convert(j2, sourceUnit.timeUnit);
    }

    public static int compareRaw(long j, long j2) {
        long j3 = j ^ j2;
        // Same sign but different units
        if (j3 >= 0 && ((int) j3 & 1) != 0) {
            // A millisecond value (unit bit 1) counts as larger in magnitude than a nanosecond
            // value of the same sign. This matches plus, which uses milliseconds only outside the
            // nanosecond range.
            int i = ((int) j & 1) - ((int) j2 & 1);
            if (j < 0) {
                return -i;
            }
            return i;
        }
        return Long.compare(j, j2);
    }

    public static final long negate(long j) {
        int initMarker = InitMarker.VALUE;
        // Negates the amount but keeps the unit bit. Raw 6 (3 ns) becomes -6.
        return (-(j >> 1) << 1) + (((int) j) & 1);
    }

    /**
     * The fraction i2 is left-padded to i3 digits and its trailing zeros are removed. When z is
     * false and fewer than 3 digits remain, those digits are kept; otherwise the kept length is
     * rounded up to a multiple of 3. Example: 1, 500000, 6, "ms" gives "1.5ms", and 123450 gives
     * "1.123450ms".
     */
    public static final void appendFractional(StringBuilder sb, int i, int i2, int i3, String str, boolean z) {
        sb.append(i);
        if (i2 != 0) {
            sb.append('.');
            String padStart = kotlin.text.StringsKt.padStart(String.valueOf(i2), i3, '0');
            int length = padStart.length();
            // Index of the last non-zero digit, or -1 if there is none
            int i4 = -1;
            int i5 = length - 1;
            if (i5 >= 0) {
                while (true) {
                    int i6 = i5 - 1;
                    if (padStart.charAt(i5) != '0') {
                        i4 = i5;
                        break;
                    }
                    if (i6 < 0) {
                        break;
                    }
                    i5 = i6;
                }
            }
            int i7 = i4 + 1;
            if (!z && i7 < 3) {
                sb.append(padStart, 0, i7);
            } else {
                sb.append(padStart, 0, (i4 + 3) / 3 * 3);
            }
        }
        sb.append(str);
    }

    public static final long toMillis(long j) {
        if (((int) j & 1) == 1 && !isInfinite(j)) {
            // A finite millisecond value already holds its answer, so no conversion is done.
            return j >> 1;
        }
        return convertTo(j, DurationUnit.MILLISECONDS);
    }

    public static final boolean isInfinite(long j) {
        return j == INFINITE || j == NEG_INFINITE;
    }

    @Override
    public final int compareTo(Object obj) {
        long j = ((ValueTransform) obj).rawValue;
        return compareRaw(this.rawValue, j);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueTransform) && this.rawValue == ((ValueTransform) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        long j = this.rawValue;
        if (j == 0) {
            return "0s";
        }
        if (j == INFINITE) {
            return "Infinity";
        }
        if (j == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean z = j < 0;
        StringBuilder sb = new StringBuilder();
        if (z) {
            sb.append('-');
        }
        // Formatting works on the magnitude; the sign was added above.
        long j2 = j < 0 ? negate(j) : j;
        long convertTo = convertTo(j2, DurationUnit.DAYS);
        int convertTo2 = !isInfinite(j2) ? (int) (convertTo(j2, DurationUnit.HOURS) % 24) : 0;
        int convertTo3 = !isInfinite(j2) ? (int) (convertTo(j2, DurationUnit.MINUTES) % 60) : 0;
        int convertTo4 = !isInfinite(j2) ? (int) (convertTo(j2, DurationUnit.SECONDS) % 60) : 0;
        int nanosComponent = nanosComponent(j2);
        boolean z2 = convertTo != 0;
        boolean z3 = convertTo2 != 0;
        boolean z4 = convertTo3 != 0;
        boolean z5 = (convertTo4 == 0 && nanosComponent == 0) ? false : true;
        int i = 0;
        if (z2) {
            sb.append(convertTo);
            sb.append('d');
            i = 1;
        }
        // Hours are printed as 0h when days are shown and a smaller unit follows, so there is no
        // gap between units. The minutes rule below works the same way.
        if (z3 || (z2 && (z4 || z5))) {
            int i2 = i + 1;
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(convertTo2);
            sb.append('h');
            i = i2;
        }
        if (z4 || (z5 && (z3 || z2))) {
            int i3 = i + 1;
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(convertTo3);
            sb.append('m');
            i = i3;
        }
        if (z5) {
            int i4 = i + 1;
            if (i > 0) {
                sb.append(' ');
            }
            // A value under one second switches to ms, us or ns. For example, 2,500,000 ns prints
            // as "2.5ms".
            if (convertTo4 == 0 && !z2 && !z3 && !z4) {
                if (nanosComponent >= 1000000) {
                    appendFractional(sb, nanosComponent / 1000000, nanosComponent % 1000000, 6, "ms", false);
                } else if (nanosComponent >= 1000) {
                    appendFractional(sb, nanosComponent / 1000, nanosComponent % 1000, 3, "us", false);
                } else {
                    sb.append(nanosComponent);
                    sb.append("ns");
                }
            } else {
                appendFractional(sb, convertTo4, nanosComponent, 9, "s", false);
            }
            i = i4;
        }
        if (z && i > 1) {
            // A negative value made of more than one part is put in parentheses. For example,
            // minus 90 minutes prints as "-(1h 30m)".
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}

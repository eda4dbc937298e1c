/*
 * Unit conversions between dp, px and packed sp values, all built on two abstract getters:
 * implementers supply only getDensity and getFontScale. At a font scale of 1.03 or more, sp
 * scaling may follow a curve from ConverterTable; otherwise it is a plain multiply or divide by
 * the font scale.
 */
package unnamed;

public interface ConstraintsTracker {
    /**
     * Goes px to dp by density, then dp to packed sp through packSp's font-scale inverse.
     */
    default long pxToPackedSp(float f) {
        return packSp(pxToDp(f));
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    /**
     * An infinite product returns Integer.MAX_VALUE; finite values round half up, e.g. density
     * 2.625 × 3dp = 7.875 → 8.
     */
    default int roundDpToPx(float f) {
        float dpToPx = dpToPx(f);
        return Float.isInfinite(dpToPx) ? Integer.MAX_VALUE : Math.round(dpToPx);
    }

    abstract float getDensity();

    abstract float getFontScale();

    // 4294967296L is the packed unit type for sp
    default float packedSpToPx(long j) {
        if (!UnitTypes.equalsT(TextUnitElement.getType(j), 4294967296L)) {
            PreconditionUtils.failWith("Only Sp can convert to Px");
        }
        float[] fArr = ConverterTable.fx;
        if (getFontScale() >= 1.03f) {
            FloatFunction curve = ConverterTable.curveFor(getFontScale());
            if (curve == null) {
                float value = TextUnitElement.getValue(j);
                return getFontScale() * value;
            }
            return curve.apply(TextUnitElement.getValue(j));
        }
        float value = TextUnitElement.getValue(j);
        return getFontScale() * value;
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    /**
     * This is the inverse of packedSpToPx: the curve is inverted when one exists, otherwise the
     * value is divided by the font scale.
     */
    default long packSp(float f) {
        float[] fArr = ConverterTable.fx;
        if (getFontScale() >= 1.03f) {
            FloatFunction curveFor = ConverterTable.curveFor(getFontScale());
            return TextUnits.pack(curveFor != null ? curveFor.invert(f) : f / getFontScale(), 4294967296L);
        }
        return TextUnits.pack(f / getFontScale(), 4294967296L);
    }

    // 9205357640488583168L marks an unspecified pair (both halves NaN)
    default long packedDpToPackedPx(long j) {
        // The two halves are converted independently, and the value read by getLow goes into the
        // upper 32 bits.
        return j == 9205357640488583168L ? 9205357640488583168L : (long) Float.floatToRawIntBits(dpToPx(PackedFloatPair.getLow(j))) << 32 | Float.floatToRawIntBits(dpToPx(PackedFloatPair.getHigh(j))) & 0xffffffffL;
    }

    /**
     * Font scale and then density are applied before rounding, e.g. 10sp at font scale 1.0 and
     * density 2 gives 20.
     */
    default int roundedPackedSpToPx(long j) {
        return Math.round(packedSpToScaledPx(j));
    }

    default float packedSpToScaledPx(long j) {
        if (!UnitTypes.equalsT(TextUnitElement.getType(j), 4294967296L)) {
            PreconditionUtils.failWith("Only Sp can convert to Px");
        }
        return dpToPx(packedSpToPx(j));
    }

    default float intPxToDp(int i) {
        return i / getDensity();
    }

    default long packedPxToPackedDp(long j) {
        // The upper 32 bits become the first argument to OffsetBounds.pack, and each half is
        // divided by density.
        return j == 9205357640488583168L ? 9205357640488583168L : OffsetBounds.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 0xffffffffL))));
    }
}

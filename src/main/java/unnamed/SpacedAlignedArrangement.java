/*
 * Computes child positions along one axis. arrange first lays the children out with each gap
 * clamped to the space left, either forward or, when reversed, backwards from the far end, and
 * then may shift all of them by one computed offset. The vertical overload reuses the horizontal
 * path with Ltr, so the absolute flag never reverses a vertical layout.
 */
package unnamed;

/**
 * Horizontal or vertical arrangement that places children with a given {@code spacing} between
 * them and, when an {@code alignment} is given, shifts the children inside the bounds of the
 * container.
 */
public final class SpacedAlignedArrangement implements HorizontalArrangement, VerticalArrangement {
    /** The spacing between two adjacent children. */
    public final float spacing;
    /** If true, the arrangement is mirrored in Right-To-Left layouts. */
    public final boolean absolute;
    /**
     * Only its nullness affects arrange; beyond that it takes part in equals, hashCode and
     * toString.
     */
    public final ErrorReporter alignment;
    public final float reportedSpacing;

    public SpacedAlignedArrangement(float spacing, boolean absolute, ErrorReporter alignment) {
        this.spacing = spacing;
        this.absolute = absolute;
        this.alignment = alignment;
        this.reportedSpacing = spacing;
    }

    @Override
    public final float spacingValue() {
        return reportedSpacing;
    }

    @Override
    public final void arrange(
            ConstraintsTracker density,
            int totalSize,
            int[] sizes,
            LayoutDirection layoutDirection,
            int[] outPositions) {
        // With no children, outPositions is left untouched.
        if (sizes.length == 0) return;
        int spacingInPx = density.roundDpToPx(spacing);
        int remaining = totalSize;
        int currentOffset = 0;
        int lastSpaceBetween = 0;
        boolean reversed = absolute && layoutDirection == LayoutDirection.Rtl;
        if (reversed) {
            // Children are placed backwards from the far end, with offsets clamped at 0. Example:
            // totalSize 100, sizes 20 and 30, spacing 10 px gives positions 80 and 40; remaining
            // ends at 30, and adding back the final gap of 10 gives 40.
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                int offset = Math.max(0, remaining - size);
                outPositions[index] = offset;
                lastSpaceBetween = Math.min(spacingInPx, offset);
                remaining = outPositions[index] - lastSpaceBetween;
            }
            remaining += lastSpaceBetween;
        } else {
            // Each child starts at the running offset but no later than totalSize minus its size,
            // and the gap after it shrinks to the space left. Example: totalSize 100, sizes 20 and
            // 30, spacing 10 px gives positions 0 and 30, currentOffset 70, and remaining 100 - 70
            // + 10 = 40.
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.min(currentOffset, remaining - size);
                lastSpaceBetween = Math.min(spacingInPx, remaining - outPositions[index] - size);
                currentOffset = outPositions[index] + size + lastSpaceBetween;
            }
            remaining = totalSize - currentOffset + lastSpaceBetween;
        }

        if (alignment != null && remaining > 0) {
            // Start-aligned offset of the group: bias -1 in Ltr, 1 in Rtl
            float signOfLayoutDirection = layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F;
            // In Ltr the sign is -1, so align is 0. In Rtl align equals remaining, and the
            // reversed case then subtracts remaining back to 0, so only a non-reversed Rtl layout
            // shifts, by 40 in the traced example.
            int align = Math.round((1.0F + signOfLayoutDirection) * (remaining / 2.0F));
            if (reversed) {
                align -= remaining;
            }
            if (align != 0) {
                for (int i = 0; i < outPositions.length; i++) outPositions[i] += align;
            }
        }
    }

    // Vertical override
    @Override
    public final void arrange(
            ConstraintsTracker density,
            int totalSize,
            int[] sizes,
            int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement that = (SpacedAlignedArrangement) other;
        if (!Dimension3.sameDp(spacing, that.spacing)
                || absolute != that.absolute || !ObjectsUtil.areEqual(alignment, that.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Bits.mixBoolean(Float.hashCode(spacing) * 31, 31, absolute);
        return result + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        String mode = absolute ? "" : "Absolute";
        String spacingText = Dimension3.format(spacing);
        return mode + "Arrangement#spacedAligned(" + spacingText + ", " + alignment + ")";
    }
}

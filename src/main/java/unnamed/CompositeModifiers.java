package unnamed;

/** Modifiers that paint content into their layout. */
public final class CompositeModifiers {
    private CompositeModifiers() {
    }

    /**
     * modifier, then painter painted in its bounds (sized to the painter's intrinsic size where
     * the constraints leave room), scaled by contentScale and placed by alignment, at alpha and
     * through colorFilter. Set bits of defaults leave an argument at its default: 4 alignment
     * (centre), 8 contentScale (inside), 16 alpha (1), 32 colorFilter (none).
     */
    public static Modifier2 paint(Modifier2 modifier, StyleRef painter, MeasureFunction alignment,
            ContentScale contentScale, float alpha, BlendModeColorFilter colorFilter, int defaults) {
        return modifier.then(new PainterElement(painter, true,
                (defaults & 4) != 0 || alignment == null ? AlignmentConstants.ALIGN_CENTER : alignment,
                (defaults & 8) != 0 || contentScale == null ? ContentScales.INSIDE : contentScale,
                (defaults & 16) != 0 ? 1.0f : alpha,
                (defaults & 32) != 0 ? null : colorFilter));
    }
}

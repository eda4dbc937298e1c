package unnamed;

/**
 * Scales a layer to fill spare viewport height; mode 0 stretches and any other mode applies the
 * inverse.
 */
public final class ProgressScaleFunction implements Accessor {
    public final byte mode;
    public final Row row;

    public ProgressScaleFunction(Row row, byte mode) {
        this.mode = mode;
        this.row = row;
    }

    @Override
    public final Object apply(Object flowCollector) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        float f = 1.0f;

        switch (b) {
            case 0: {
                LayerProperties layer = (LayerProperties) flowCollector;
                SwipeableState progressBarLayout = row.holder;
                float fContentHeight = progressBarLayout.offset.get();
                float fLayoutHeight = progressBarLayout.getAnchors().minBound();
                float strechyExtra = (fContentHeight < fLayoutHeight) ? fLayoutHeight - fContentHeight : 0f;
                // The low 32 bits of packedBits are read as a float height h. With h 100 and extra
                // 50 the scale is 1.5, and mode 1 gives 0.667.
                float f2 = (strechyExtra > 0f ? (strechyExtra + Float.intBitsToFloat((int) (layer.packedBits & 4294967295L))) / Float.intBitsToFloat((int) (layer.packedBits & 4294967295L)) : f);

                layer.setScale(f2);

                // The pivot is at the top centre, so the layer grows downward.
                long pivot = OffsetBounds.pack(0.5f, 0f);
                layer.setPivot(pivot);
                return unit;
            }
            default:
            case 1: {
                LayerProperties layer = (LayerProperties) flowCollector;
                SwipeableState progressBarLayout = row.holder;
                float fContentHeight = progressBarLayout.offset.get();
                float fLayoutHeight = progressBarLayout.getAnchors().minBound();
                float strechyExtra = (fContentHeight < fLayoutHeight) ? fLayoutHeight - fContentHeight : 0f;
                float f2 = (strechyExtra > 0f ? 1f / ((strechyExtra + Float.intBitsToFloat((int) (layer.packedBits & 4294967295L))) / Float.intBitsToFloat((int) (layer.packedBits & 4294967295L))) : f);

                layer.setScale(f2);
                long pivot = OffsetBounds.pack(0.5f, 0f);
                layer.setPivot(pivot);
                return unit;
            }
        }
    }
}

/*
 * Captures every argument of one LayoutsHelperStub.render call and replays it when invoked with a
 * Composer as a two-argument function, always returning Unit. Painters, shape, packed long values
 * and the transform are passed through unchanged.
 */
package unnamed;

public final class MagnifierSpec implements kotlin.jvm.functions.Function2 {
    public final Task2 style;
    public final StyleRef painter;
    public final Modifier2 placeholderHighlight;
    public final StyleRef placeholderPainter;
    public final StyleRef errorPainter;
    public final StyleRef fallbackPainter;
    public final Shape2 contentScale;
    public final long filterQuality;
    public final long loading;
    public final long success;
    public final long error;
    public final LayoutPainter transform;
    public final int onLoading;
    /**
     * Stored as a short, so the int given to the constructor keeps only its low 16 bits.
     */
    public final short onSuccess;

    public MagnifierSpec(Task2 style, StyleRef painter, Modifier2 placeholderHighlight, StyleRef placeholderPainter, StyleRef errorPainter, StyleRef fallbackPainter, Shape2 contentScale, long filterQuality, long loading, long success, long error, LayoutPainter transform, int onLoading, int onSuccess) {
        this.style = style;
        this.painter = painter;
        this.placeholderHighlight = placeholderHighlight;
        this.placeholderPainter = placeholderPainter;
        this.errorPainter = errorPainter;
        this.fallbackPainter = fallbackPainter;
        this.contentScale = contentScale;
        this.filterQuality = filterQuality;
        this.loading = loading;
        this.success = success;
        this.error = error;
        this.transform = transform;
        this.onLoading = onLoading;
        this.onSuccess = (short) onSuccess;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 1 is set on onLoading before updateChangedFlags, so the render call always receives
        // a flags value with that bit set, whatever was captured.
        int changed = FlagUtil.updateChangedFlags(this.onLoading | 1);
        LayoutsHelperStub.render(this.style, this.painter, this.placeholderHighlight, this.placeholderPainter, this.errorPainter, this.fallbackPainter, this.contentScale, this.filterQuality, this.loading, this.success, this.error, this.transform, composer, changed, this.onSuccess);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the brush into a draw scope along one of three paths. Reverse draws with the packed start
 * value as given. Otherwise the float read from that value is compared with the threshold. Below
 * it, drawing is clipped to a rectangle inset on every side. At or above it, an interpolated value
 * is drawn with the delay, duration and stroke.
 */
package unnamed;

public final class RectAnimator implements Callback {

   public final StrokeStyle stroke;
   public final BrushValue brush;
   public final long startPacked;
   public final boolean reverse;
   public final float threshold;
   public final float inset;

   public final long delay;
   public final long duration;

   public RectAnimator(boolean reverse, BrushValue brush, long startPacked, float threshold, float inset, long delay, long duration, StrokeStyle stroke) {
      this.reverse = reverse;
      this.brush = brush;
      this.startPacked = startPacked;
      this.threshold = threshold;
      this.inset = inset;
      this.delay = delay;
      this.duration = duration;
      this.stroke = stroke;
   }

   @Override
   public Object invoke(Object canvasState) {
      LayoutNodeDrawScope drawCanvas = (LayoutNodeDrawScope) canvasState;
      // prepare is called before the delegate is read.
      drawCanvas.prepare();
      DrawScopeImpl drawTarget = drawCanvas.delegate;

      BrushValue brush = this.brush;
      long startPacked = this.startPacked;

      if (this.reverse) {
         PaintHolder.draw(drawCanvas, brush, 0L, 0L, startPacked, null, 246);
      } else {
         // high 32 bits of the packed value hold a float
         float progress = Float.intBitsToFloat((int) (startPacked >> 32));
         if (progress < this.threshold) {
            // size() packs the width in the high 32 bits and the height in the low 32, so the
            // clip's right and bottom edges are pulled in by the inset; with a 100x50 size and an
            // inset of 4, the clip is (4, 4, 96, 46).
            float xscale = Float.intBitsToFloat((int) (drawTarget.size() >> 32)) - this.inset;
            float yscale = Float.intBitsToFloat((int) (drawTarget.size() & 0xFFFFFFFFL)) - this.inset;

            DrawContext context = drawTarget.drawContext;
            // Both the draw context and the canvas are saved, and the finally block restores them
            // in the reverse order, so the clip is removed even if drawing throws.
            long version = context.save();
            context.canvas().save();

            try {
               context.transform.context.canvas().clipRect(this.inset, this.inset, xscale, yscale, 0);
               PaintHolder.draw(drawCanvas, brush, 0L, 0L, startPacked, null, 246);
            } finally {
               context.canvas().restore();
               context.restoreToCount(version);
            }
         } else {
            // Past the threshold the packed start value is run through interpolate before it is
            // drawn, and only this path passes the stroke.
            long interpolated = FrameScheduler.interpolate(this.threshold, startPacked);
            PaintHolder.draw(drawCanvas, brush, this.delay, this.duration, interpolated, this.stroke, 208);
         }
      }

      return Unit.INSTANCE;
   }
}

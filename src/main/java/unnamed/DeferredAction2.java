/*
 * One Callback object runs one of four deferred actions, chosen by kind, which the constructors
 * fix along with target, extra and amount. Kind 0 draws a PaintState with a color filter inside a
 * saved and restored draw state. Kinds 1 and 2 place a Dimension through an AbstractStream. Any
 * other kind, which the ProgressHolder constructor sets to 3, treats the argument as a frame time,
 * advances the holder's spring-driven progress toward zero and passes the change to a callback.
 */
package unnamed;

public final class DeferredAction2 implements Callback {
   public final Object target;
   public final float amount;
   // selects which of the actions in invoke() runs
   public final byte kind;
   public final Object extra;

   public DeferredAction2(float amount, PaintState paintState, BlendModeColorFilter filter) {
      this.kind = 0;
      this.target = paintState;
      this.extra = filter;
      this.amount = amount;
   }

   public DeferredAction2(ProgressHolder holder, float amount, Callback callback) {
      this.kind = 3;
      this.target = holder;
      this.extra = callback;
      this.amount = amount;
   }

   public DeferredAction2(Dimension placeable, Object extra, float amount, byte kind) {
      this.kind = kind;
      this.target = placeable;
      this.extra = extra;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      float amount = this.amount;
      Object target = this.target;
      if (kind == 0) {
         PaintState paintState = (PaintState)target;
         BlendModeColorFilter filter = (BlendModeColorFilter)extra;
         LayoutNodeDrawScope scope = (LayoutNodeDrawScope)arg;
         scope.prepare();
         DrawContext drawer = scope.delegate.drawContext;
         // Both the context and its canvas are saved here, and the finally block restores them in
         // reverse order, so the draw state is put back even if drawing throws.
         long saved = drawer.save();
         drawer.getCanvas().save();
         try {
            DrawTransform transform = drawer.transform;
            // amount is passed to setRange with 0 as the second value, and the canvas transform is
            // applied about the origin, since both translations are zero.
            transform.setRange(amount, 0.0F);
            CanvasOperations canvas = transform.context.getCanvas();
            canvas.translate(0.0F, 0.0F);
            canvas.applyTransform();
            canvas.translate(-0.0F, -0.0F);
            PaintHolder.draw(scope, paintState, filter);
         } finally {
            drawer.getCanvas().restore();
            drawer.restore(saved);
         }

         return unit;
      } else if (kind == 1) {
         Dimension placeable = (Dimension)target;
         ConstraintsTracker density = (AttachableBinder)extra;
         // amount is given in dp and rounded to whole pixels by the binder before placing.
         AbstractStream.apply((AbstractStream)arg, placeable, density.roundDpToPx(amount), 0);
         return unit;
      } else if (kind == 2) {
         Dimension placeable = (Dimension)target;
         OffsetSource offsetSource = (OffsetSource)extra;
         AbstractStream stream = (AbstractStream)arg;
         ValueHolder5 state = offsetSource.state;
         AbstractStream.applyWithBase(stream, placeable,
               state != null ? (int)((Number)state.getValue()).floatValue() : (int)amount,
               0);
         return unit;
      } else {
         ProgressHolder holder = (ProgressHolder)target;
         Callback callback = (Callback)extra;
         long frameTime = (Long)arg;
         long previousTime = holder.lastTime;
         // On the first frame lastTime is unset, so it takes the current time, elapsed time is
         // zero and no progress is made.
         if (previousTime == Long.MIN_VALUE) {
            holder.lastTime = frameTime;
            previousTime = frameTime;
         }

         float progress;
         ZeroFloatTrack from = new ZeroFloatTrack(progress = holder.progress);
         ZeroFloatTrack to = ProgressHolder.ZERO;
         long playTime;
         // A zero amount would divide by zero, so the spring's full duration is used instead,
         // which jumps progress straight to its target.
         if (amount == 0.0F) {
            playTime = holder.spring.getDurationNanos(new ZeroFloatTrack(progress), to, holder.velocity);
         } else {
            // Elapsed nanoseconds are scaled by amount: 16,000,000 ns at amount 0.5 gives a play
            // time of 32,000,000 ns.
            playTime = MathUtil.toLong((frameTime - previousTime) / amount);
         }

         float next = ((ZeroFloatTrack)holder.spring.getValueFromNanos(playTime, from, to, holder.velocity)).value;
         holder.velocity = (ZeroFloatTrack)holder.spring.getVelocityFromNanos(playTime, from, to, holder.velocity);
         holder.lastTime = frameTime;
         // The callback gets how far progress moved this frame: from 10 to 6 passes 4.
         float delta = holder.progress - next;
         holder.progress = next;
         callback.invoke(delta);
         return unit;
      }
   }
}

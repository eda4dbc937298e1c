package unnamed;

public final class ViewAction implements Callback {

   public final byte type;
   public final Dimension dimension;

    public ViewAction(Dimension dimension, byte type) {
      this.type = type;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object o) {
      AbstractStream it = (AbstractStream) o;
      // Each type maps to one drawing direction; types above 12 fall to the default, which draws
      // down.
      switch(this.type) {
         case 0:
            AbstractStream.drawUp(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 1:
            AbstractStream.drawUp(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 2:
            AbstractStream.drawDown(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 3:
            AbstractStream.drawDown(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 4:
            // Left-to-right layouts, or a zero extent, animate from offset 0; right-to-left
            // measures from the far edge instead.
            if (it.getLayoutDirection() == LayoutDirection.Ltr || it.getExtent() == 0) {
               it.attach(this.dimension);
               this.dimension.animate(Animation.of(0L, this.dimension.duration), 0.0F, null);
            } else {
               // offset packed into the upper 32 bits
               long offset = (long) (it.getExtent() - this.dimension.y) << 32;
               it.attach(this.dimension);
               this.dimension.animate(Animation.of(offset, this.dimension.duration), 0.0F, null);
            }
            return Unit.INSTANCE;
         case 5:
            AbstractStream.drawUp(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 6:
            AbstractStream.drawDown(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 7:
            // Type 7 is the only case that fills rather than drawing up or down.
            AbstractStream.drawFill(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 8:
            AbstractStream.drawDown(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 9:
            AbstractStream.drawUp(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 10:
            AbstractStream.drawUp(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 11:
            AbstractStream.drawDown(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 12:
            AbstractStream.drawUp(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         default:
            AbstractStream.drawDown(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
      }
   }

}

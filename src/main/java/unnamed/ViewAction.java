/*
 * Callback that positions the child given as the stream argument for the stored dimension, chosen
 * by type. Types 0, 1, 5, 9, 10 and 12 use place. Types 2, 3, 6, 7, 8, 11 and any other value use
 * scrollTo. Type 4 attaches the dimension and draws it itself through an animation value.
 */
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
      // Each type places the child at (0, 0), as is (place) or mirrored in right-to-left layouts
      // (scrollTo); types above 12 fall to the default, scrollTo.
      switch(this.type) {
         case 0:
            AbstractStream.place(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 1:
            AbstractStream.place(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 2:
            AbstractStream.scrollTo(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 3:
            AbstractStream.scrollTo(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 4:
            // Type 4 draws at offset 0 in left-to-right layouts or when the stream length is zero.
            // Otherwise it aligns the child to the far end by drawing at the stream length minus
            // the dimension's width.
            if (it.direction() == LayoutDirection.Ltr || it.length() == 0) {
               it.attach(this.dimension);
               this.dimension.draw(Animation.of(0L, this.dimension.offset).value, 0.0F, null);
            } else {
               // offset packed into the upper 32 bits
               long offset = (long) (it.length() - this.dimension.width) << 32;
               // For length 300 and width 100, the packed offset is 200L << 32, so the lower 32
               // bits stay zero.
               it.attach(this.dimension);
               this.dimension.draw(Animation.of(offset, this.dimension.offset).value, 0.0F, null);
            }
            return Unit.INSTANCE;
         case 5:
            AbstractStream.place(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 6:
            AbstractStream.scrollTo(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 7:
            // Type 7 places the child at the zero offset, mirrored in right-to-left layouts.
            AbstractStream.scrollTo(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 8:
            AbstractStream.scrollTo(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 9:
            AbstractStream.place(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 10:
            AbstractStream.place(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 11:
            AbstractStream.scrollTo(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         case 12:
            AbstractStream.place(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
         default:
            AbstractStream.scrollTo(it, this.dimension, 0, 0);
            return Unit.INSTANCE;
      }
   }

}

/*
 * Stores the arguments of one content call and, when applied with a Composer, calls
 * MathUtil.content again with those same values. The second argument is converted to an int, but
 * only the stored flags feed the call.
 */
package unnamed;

public final class ScreenContentLambda extends BaseFunction implements BinaryFunction {
   public final boolean getVisible;
   public final Modifier2 getModifier;
   public final TextOffsetMapping getMapping;
   public final CursorHandle getCursor;
   public final String getTitle;
   public final ContentBlock getShape;
   /**
    * Flags given at construction. apply sets bit 0 before adjusting them, so a stored 6 is passed
    * on as updateChangedFlags(7).
    */
   public final int getChanged;

   public ScreenContentLambda(boolean visible, Modifier2 modifier, TextOffsetMapping mapping, CursorHandle cursor, String title, ContentBlock shape, int changed) {
      // Arity 2 matches the two parameters that apply takes.
      super(2);
      this.getVisible = visible;
      this.getModifier = modifier;
      this.getMapping = mapping;
      this.getCursor = cursor;
      this.getTitle = title;
      this.getShape = shape;
      this.getChanged = changed;
   }

   @Override
   public Object apply(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Number) p2).intValue();
      int flags = FlagUtil.updateChangedFlags(this.getChanged | 1);
      MathUtil.content(this.getVisible, this.getModifier, this.getMapping, this.getCursor, this.getTitle, this.getShape, composer, flags);
      return Unit.INSTANCE;
   }
}

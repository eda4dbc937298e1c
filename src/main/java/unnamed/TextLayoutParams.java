/*
 * Immutable bundle of seven values, each fixed once by the constructor: three TextHandles, a
 * Shape, a ChangeListener, a TextOffsetMapping and a CursorHandle.
 */
package unnamed;

public final class TextLayoutParams {
   public final TextHandle startHandle;
   public final Shape shape;
   public final TextHandle endHandle;
   public final ChangeListener listener;
   public final TextOffsetMapping offsetMapping;
   public final CursorHandle cursorHandle;
   public final TextHandle middleHandle;

   /**
    * The three TextHandle arguments map by position: the first to startHandle, the second to
    * endHandle and the last to middleHandle.
    */
   public TextLayoutParams(TextHandle textHandle, Shape shapeValue, TextHandle textHandle2, ChangeListener changeListener, TextOffsetMapping textOffsetMapping, CursorHandle cursorHandle, TextHandle textHandle3) {
      this.startHandle = textHandle;
      this.shape = shapeValue;
      this.endHandle = textHandle2;
      this.listener = changeListener;
      this.offsetMapping = textOffsetMapping;
      this.cursorHandle = cursorHandle;
      this.middleHandle = textHandle3;
   }
}

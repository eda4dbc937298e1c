/*
 * Groups four rulers for the edges of a rectangle, built either from a name (mode 1) or by merging
 * an array of RectRulers edge by edge (mode 0). The value field holds the array or the name, and
 * toString formats whichever it holds. In both constructors, left and top use Ruler kind 1 while
 * right and bottom use kind 0.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
   // 0: combined from several RectRulers, 1: named
   public final byte mode;
   /**
    * Holds a RectRulers[] in mode 0 and a String in mode 1; toString casts by mode, so value must
    * match mode.
    */
   public final Serializable value;
   public final Ruler left;
   public final Ruler right;
   public final Ruler top;
   public final Ruler bottom;

   public RectRulers(RectRulers[] rulers) {
      this.mode = 0;
      this.value = rulers;
      int length = rulers.length;
      Ruler[] lefts = new Ruler[length];
      for (int i = 0; i < length; i++) {
         // Each source's left ruler is gathered in array order; an empty array gives empty edge
         // arrays.
         lefts[i] = ((RectRulers[]) this.value)[i].left();
      }

      // Lefts go to a RulerSum with flag 1 and tops with flag 0, while rights and bottoms go to a
      // ScaleFunction with flags 1 and 0.
      RulerSum leftSum = new RulerSum(lefts, (byte) 1);
      this.left = new Ruler(leftSum, (byte) 1);
      int rightLength = ((RectRulers[]) this.value).length;
      Ruler[] rights = new Ruler[rightLength];
      for (int i = 0; i < rightLength; i++) {
         rights[i] = ((RectRulers[]) this.value)[i].right();
      }

      this.right = new Ruler(new ScaleFunction(rights, (byte) 1), (byte) 0);
      int topLength = ((RectRulers[]) this.value).length;
      Ruler[] tops = new Ruler[topLength];
      for (int i = 0; i < topLength; i++) {
         tops[i] = ((RectRulers[]) this.value)[i].top();
      }

      RulerSum topSum = new RulerSum(tops, (byte) 0);
      this.top = new Ruler(topSum, (byte) 1);
      int bottomLength = ((RectRulers[]) this.value).length;
      Ruler[] bottoms = new Ruler[bottomLength];
      for (int i = 0; i < bottomLength; i++) {
         bottoms[i] = ((RectRulers[]) this.value)[i].bottom();
      }

      this.bottom = new Ruler(new ScaleFunction(bottoms, (byte) 0), (byte) 0);
   }

   public RectRulers(String type) {
      this.mode = 1;
      this.value = type;
      // Named rulers carry no combining function, only their edge kind.
      this.left = new Ruler(null, (byte) 1);
      this.right = new Ruler(null, (byte) 0);
      this.top = new Ruler(null, (byte) 1);
      this.bottom = new Ruler(null, (byte) 0);
   }

   @Override
   public final String toString() {
      byte mode = this.mode;
      Serializable type = this.value;
      switch (mode) {
         case 0:
            // Mode 0 prints the source rulers as a joined list; any other mode wraps the name as
            // RectRulers(name).
            return Lists2.joinToString((RectRulers[]) type, null, 57);
         default:
            return StringConcat.concat("RectRulers(", (String) type, ")");
      }
   }

   public final Ruler left() {
      byte mode = this.mode;
      return this.left;
   }

   public final Ruler right() {
      byte mode = this.mode;
      return this.right;
   }

   public final Ruler top() {
      byte mode = this.mode;
      return this.top;
   }

   public final Ruler bottom() {
      byte mode = this.mode;
      return this.bottom;
   }
}

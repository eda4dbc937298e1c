/*
 * Immutable table cell pairing text with an alignment code, printed as Cell{alignment=...,
 * text=...}.
 */
package unnamed;

public final class TableCell {
   public final byte alignment;
   public final SpannableBuilder text;

   public TableCell(int alignment, SpannableBuilder text) {
      // Narrowed to a byte, so codes outside -128..127 wrap; for example 300 is stored as 44.
      this.alignment = (byte)alignment;
      this.text = text;
   }

   @Override
   public final String toString() {
      return "Cell{alignment=" + this.alignment + ", text=" + this.text + "}";
   }
}

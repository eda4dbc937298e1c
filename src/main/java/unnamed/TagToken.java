/*
 * Accumulates a tag's name and its attributes while input is fed in piece by piece, storing each
 * attribute in an Attributes2 when finishAttribute is called. A lone string value is kept as is in
 * pendingValue and moves into valueBuilder only when more value input follows. finishAttribute
 * clears the per-attribute state after each attribute, and resetState, also reached through reset,
 * clears everything so the token can be reused.
 */
package unnamed;

import java.util.Locale;

public abstract class TagToken extends BuilderBase {
   public String name;
   /**
    * Lower-cased copy of name using the English locale, so case folding does not depend on the
    * default locale; it is recomputed on each setName.
    */
   public String lowerName;
   public String attrName;
   public Attributes2 attributes;
   public String pendingValue;
   public final StringBuilder valueBuilder = new StringBuilder();
   /**
    * Read by finishAttribute only when hasValue is false; it turns the stored value into ""
    * instead of null.
    */
   public boolean hasEmptyValue = false;
   public boolean hasValue = false;
   public boolean marked = false;

   public TagToken(int size) {
      super(size);
   }

   public final void setName(String name) {
      // Repeated calls append, so a name split over chunks builds up: "di" then "v" gives "div".
      if (this.name == null) {
         this.name = name;
      } else {
         this.name = this.name.concat(name);
      }

      this.lowerName = this.name != null ? this.name.toLowerCase(Locale.ENGLISH) : "";
   }

   public final String getName() {
      // A null or empty name fails the precondition; the null return is reached only if failWith
      // returns normally.
      if (this.name != null && this.name.length() != 0) {
         return this.name;
      }

      PreconditionUtils.failWith("Must be false");
      return null;
   }

   public TagToken resetState() {
      this.name = null;
      this.lowerName = null;
      this.attrName = null;
      clear(this.valueBuilder);
      this.pendingValue = null;
      this.hasEmptyValue = false;
      this.hasValue = false;
      this.marked = false;
      this.attributes = null;
      return this;
   }

   public final void appendAttrName(char endTag) {
      String str = String.valueOf(endTag);
      if (this.attrName == null) {
         this.attrName = str;
      } else {
         this.attrName = this.attrName.concat(str);
      }
   }

   public final void appendValue(String str) {
      this.hasValue = true;
      // Flushing pendingValue first keeps the pieces in arrival order.
      if (this.pendingValue != null) {
         this.valueBuilder.append(this.pendingValue);
         this.pendingValue = null;
      }

      // The first string after an empty builder is parked in pendingValue. A second call moves it
      // into the builder and appends, so "a" then "b" leaves the builder holding "ab" and
      // pendingValue null.
      if (this.valueBuilder.length() == 0) {
         this.pendingValue = str;
      } else {
         this.valueBuilder.append(str);
      }
   }

   public final void appendValueChar(char endTag) {
      this.hasValue = true;
      if (this.pendingValue != null) {
         this.valueBuilder.append(this.pendingValue);
         this.pendingValue = null;
      }

      this.valueBuilder.append(endTag);
   }

   public final void appendValueCodePoints(int[] ref) {
      this.hasValue = true;
      if (this.pendingValue != null) {
         this.valueBuilder.append(this.pendingValue);
         this.pendingValue = null;
      }

      // Each int is appended as a Unicode code point, so values above 0xFFFF become surrogate
      // pairs.
      for (int c : ref) {
         this.valueBuilder.appendCodePoint(c);
      }

   }

   public final void finishAttribute() {
      if (this.attributes == null) {
         this.attributes = new Attributes2();
      }

      StringBuilder valueBuilder = this.valueBuilder;
      // The name is trimmed in place; a null or blank name stores nothing, but the per-attribute
      // state is still cleared below.
      if (this.attrName != null && (this.attrName = this.attrName.trim()).length() > 0) {
         String value;
         if (this.hasValue) {
            // With hasValue set, the value comes from the builder, or from pendingValue when only
            // one string arrived: a lone appendValue("x") yields "x".
            value = valueBuilder.length() > 0 ? valueBuilder.toString() : this.pendingValue;
         } else if (this.hasEmptyValue) {
            value = "";
         } else {
            value = null;
         }

         Attributes2 attributes = this.attributes;
         String key = this.attrName;
         int index = attributes.indexOf(key);
         // A repeated name overwrites the earlier value at its existing position, so the last
         // value wins.
         if (index != -1) {
            attributes.values[index] = value;
         } else {
            // append a new key/value pair, growing both arrays when they are full
            int size = attributes.size;
            int capacity = size + 1;
            // capacity is below size only when size + 1 overflows, that is, when size is
            // Integer.MAX_VALUE.
            if (capacity < size) {
               PreconditionUtils.failWith("Must be true");
               return;
            }

            String[] keys = attributes.names;
            int length = keys.length;
            if (length < capacity) {
               // Arrays with fewer than 4 slots grow to 4; otherwise they grow to double the size,
               // and never to less than size + 1. For example, size 4 with 4 slots grows to 8.
               int grown = 4;
               if (length >= 4) {
                  grown = size << 1;
               }

               if (capacity <= grown) {
                  capacity = grown;
               }

               String[] newKeys = new String[capacity];
               // Both arrays are copied into arrays of the same new capacity, keeping names and
               // values index-aligned.
               System.arraycopy(keys, 0, newKeys, 0, Math.min(keys.length, capacity));
               attributes.names = newKeys;
               String[] vals = attributes.values;
               String[] newVals = new String[capacity];
               System.arraycopy(vals, 0, newVals, 0, Math.min(vals.length, capacity));
               attributes.values = newVals;
            }

            String[] currentKeys = attributes.names;
            int position = attributes.size;
            currentKeys[position] = key;
            attributes.values[position] = value;
            attributes.size = position + 1;
         }
      }

      // Per-attribute fields are cleared whether or not anything was stored, while the attributes
      // collection itself is kept.
      this.attrName = null;
      this.hasEmptyValue = false;
      this.hasValue = false;
      clear(valueBuilder);
      this.pendingValue = null;
   }

   @Override
   public BuilderBase reset() {
      // Returns the same token that resetState cleared.
      return resetState();
   }
}

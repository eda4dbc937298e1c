/*
 * Serializes an optional list of elements and an optional child node into a FlatBuffers table and
 * finishes the buffer with it as root. The kind chooses the layout: kind 0 writes a three-slot
 * table that includes a constant zero byte, and any other kind writes a two-slot table. The items
 * and the child are encoded before the table is started, so their offsets exist when the table
 * refers to them. addItem creates the list lazily.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListNode extends ViewHelpers {
   /**
    * Stays null until addItem or a caller sets it; a null list writes offset 0 for its slot.
    */
   public ArrayList items;
   public ChildNode child;
   public final byte kind;

   /**
    * The flag is ignored; this constructor builds a kind 0 node.
    */
   public ListNode(boolean flag) {
      kind = (byte)0;
   }

   public ListNode(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int encode(FlatBufferBuilder encoder) {
      switch(this.kind) {
      case 0:
         int itemsOffset = 0;
         ArrayList list = this.items;
         if (list != null) {
            ArrayList offsets = new ArrayList(ListHelpers.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
               Element element = (Element)iterator.next();
               int offset = element.encode(encoder);
               offsets.add(offset);
            }

            itemsOffset = encoder.writeIntArray(ListUtils.toIntArray(offsets));
         }

         int childOffset = 0;
         ChildNode node = this.child;
         if (node != null) {
            childOffset = node.encode(encoder);
         }

         // The slots are 0 for the items vector, 1 for a constant zero byte and 2 for the child.
         // They can be written in any order because each one is addressed by its index.
         encoder.startStruct(3);
         encoder.writeInt(2, childOffset);
         encoder.writeInt(0, itemsOffset);
         encoder.writeByte(1, (byte)0);
         int end = encoder.endStruct();
         // finish makes this table the buffer root, so each ListNode is encoded as a whole buffer,
         // and the root offset is returned.
         encoder.finish(end);
         return end;
      default:
         int vectorOffset = 0;
         ArrayList source = this.items;
         if (source != null) {
            ArrayList encoded = new ArrayList(ListHelpers.sizeOrDefault(source, 10));
            Iterator it = source.iterator();

            while(it.hasNext()) {
               OptionalElement entry = (OptionalElement)it.next();
               OptionalElement item = entry;
               // A null entry is replaced with a default OptionalElement, so the vector keeps one
               // entry per list slot.
               if (entry == null) {
                  item = new OptionalElement();
               }

               vectorOffset = item.encode(encoder);
               encoded.add(vectorOffset);
            }

            // vectorOffset holds element offsets inside the loop and becomes the vector offset
            // only here; for a null list it stays 0.
            vectorOffset = encoder.writeIntArray(ListUtils.toIntArray(encoded));
         }

         int childRef = 0;
         ChildNode childNode = this.child;
         if (childNode != null) {
            childRef = childNode.encode(encoder);
         }

         encoder.startStruct(2);
         encoder.writeInt(1, childRef);
         encoder.writeInt(0, vectorOffset);
         int root = encoder.endStruct();
         encoder.finish(root);
         return root;
      }
   }

   /**
    * Creates the list on first use, then appends the element.
    */
   public final void addItem(Element element) {
      ArrayList current = this.items;
      ArrayList list = current;
      if (current == null) {
         list = new ArrayList();
      }

      this.items = list;
      list.add(element);
   }
}

/*
 * Value object pairing an int group with a nullable Integer offset. equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

public final class ObjectLocation {
   public final int group;
   public final Integer dataOffset;

   public ObjectLocation(int group, Integer dataOffset) {
      this.group = group;
      this.dataOffset = dataOffset;
   }

   @Override
   public final int hashCode() {
      int groupHash = Integer.hashCode(this.group);
      Integer offset = this.dataOffset;
      // A null offset counts as 0. For example, group 2 with offset 5 gives 2*31+5 = 67, and with
      // a null offset it gives 62.
      return groupHash * 31 + (offset == null ? 0 : offset.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObjectLocation)) {
         return false;
      } else {
         ObjectLocation location = (ObjectLocation) other;
         // Groups are compared as ints first, so the offset check runs only when the groups match.
         if (this.group != location.group) {
            return false;
         } else {
            return ObjectsUtil.equal(this.dataOffset, location.dataOffset);
         }
      }
   }

   @Override
   public final String toString() {
      return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
   }
}

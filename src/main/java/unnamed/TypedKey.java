/*
 * Value key combining a session, an optional name and an index. Two keys are equal only when all
 * three match, with names compared tolerantly of null.
 */
package unnamed;

public final class TypedKey extends BaseKey {
   public final ResourceSession session;
   public final String name;
   public final int index;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TypedKey)) {
            return false;
         } else {
            TypedKey that = (TypedKey) other;
            if (this.session.equals(that.session) && ObjectsUtil.equal(this.name, that.name)) {
               return this.index == that.index;
            } else {
               return false;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int sessionHash = this.session.hashCode();
      int nameHash;
      if (this.name != null) {
         nameHash = this.name.hashCode();
      } else {
         nameHash = 0;
      }

      // Combines session, name (0 when null) and index with the usual multiplier of 31, consistent
      // with equals. The session must be non-null, or both methods throw.
      return Integer.hashCode(this.index) + (sessionHash * 31 + nameHash) * 31;
   }

   public TypedKey(ResourceSession session, String name, int index) {
      this.session = session;
      this.name = name;
      this.index = index;
   }
}

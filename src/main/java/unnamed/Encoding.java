/*
 * Immutable value naming an encoding, with equality, hashing and text form all derived from its
 * non-null name.
 */
package unnamed;

public final class Encoding {
   public final String name;


   public Encoding(String name) {
      if(name == null) {
         CrashReportSender.throwNullPointer("name is null");
         // Ensures that a null name never yields an instance, whatever the call above does.
         throw null;
      } else {
         this.name = name;
      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Encoding)) {
         return false;
      } else {
         String otherName = ((Encoding)other).name;
         return this.name.equals(otherName);
      }

   }

   public int hashCode() {
      // Depends only on name, so Encodings that are equal also hash equally.
      return 1000003 ^ this.name.hashCode();
   }

   public String toString() {
      return Strings.appendTwo(new StringBuilder("Encoding{name=\""), this.name, "\"}");
   }
}

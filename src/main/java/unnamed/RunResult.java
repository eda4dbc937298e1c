/*
 * Four run outcomes, each carrying its ordinal as a byte value.
 */
package unnamed;

public enum RunResult {
   UNKNOWN(0),
   SUCCESS(1),
   FAILURE(2),
   BACKOFF(3);

   public final byte value;

   private RunResult(int value) {
      this.value = (byte)value;
   }
}

/*
 * startTime is always 0; the clock reading in the static block is not stored.
 */
package unnamed;

public abstract class StartTimeHolder {
   public static final int startTime;

   static {
      startTime = 0;
      System.currentTimeMillis();
   }
}

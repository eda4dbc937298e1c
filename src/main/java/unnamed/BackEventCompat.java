/*
 * Holds one back gesture event's touch point, progress, swipe edge and frame time, taken from a
 * BackEventData, and prints them in a readable form.
 */
package unnamed;

public final class BackEventCompat {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   /**
    * All five fields are primitives, so this takes a snapshot of data's values at construction.
    */
   public BackEventCompat(BackEventData data) {
      float touchX = data.touchX;
      float touchY = data.touchY;
      float progress = data.progress;
      int swipeEdge = data.swipeEdge;
      long frameTimeMillis = data.frameTimeMillis;
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final String toString() {
      float touchX = this.touchX;
      float touchY = this.touchY;
      float progress = this.progress;
      int swipeEdge = this.swipeEdge;
      long frameTimeMillis = this.frameTimeMillis;
      // Output looks like BackEventCompat(touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0,
      // frameTimeMillis=100).
      StringBuilder builder = new StringBuilder("BackEventCompat(touchX=");
      builder.append(touchX);
      builder.append(", touchY=");
      builder.append(touchY);
      builder.append(", progress=");
      builder.append(progress);
      builder.append(", swipeEdge=");
      builder.append(swipeEdge);
      builder.append(", frameTimeMillis=");
      builder.append(frameTimeMillis);
      builder.append(")");
      return builder.toString();
   }
}

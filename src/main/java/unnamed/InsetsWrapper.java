/*
 * Adapts platform WindowInsets to the InsetsBase contract. Each query first maps the caller's type
 * mask through InsetsTypes.toPlatform, asks the platformInsets held by the base class, and wraps
 * rectangle results in InsetsRect. One constructor copies from another wrapper and the other wraps
 * raw WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper extends InsetsBase {

   public static final Insets2 CONSUMED;

   public InsetsWrapper(Insets2 host, InsetsWrapper src) {
      super(host, src);
   }

   @Override
   public InsetsRect getInsetsIgnoringVisibility(int type) {
      type = InsetsTypes.toPlatform(type);
      return InsetsRect.of(this.platformInsets.getInsetsIgnoringVisibility(type));
   }

   @Override
   public InsetsRect getInsets(int type) {
      type = InsetsTypes.toPlatform(type);
      return InsetsRect.of(this.platformInsets.getInsets(type));
   }

   @Override
   public boolean isVisible(int type) {
      type = InsetsTypes.toPlatform(type);
      return this.platformInsets.isVisible(type);
   }

   /**
    * Does nothing with the view, and being final, subclasses cannot add behaviour here.
    */
   @Override
   public final void setRootView(View view) {
   }

   public InsetsWrapper(Insets2 host, WindowInsets insets) {
      super(host, insets);
   }

   static {
      // Built once at class load from the platform's CONSUMED insets, with null as wrap's second
      // argument.
      CONSUMED = Insets2.wrap(WindowInsets.CONSUMED, null);
   }
}

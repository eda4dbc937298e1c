/*
 * Adapts platform window-insets callbacks to a listener that works on Insets2 values, converting
 * the listener's result back to WindowInsets. Below API 30 it also passes the raw insets on to the
 * stored view and skips repeated work when the insets equal the last ones seen. Otherwise it
 * records the insets, calls the listener and, below API 30, requests a new insets pass on the
 * target.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final OnApplyWindowInsetsListener listener;
   public Insets2 lastInsets;

   public WindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {

      Insets2 wrapped = Insets2.wrap(insets, target);
      int sdk = Build.VERSION.SDK_INT;

      if (sdk < 30) {
         InsetsHelper.propagate(insets, this.view);
         // Unchanged insets only call the listener, so the insets request issued below does not
         // trigger yet another request when the same insets come back.
         if (wrapped.equals(this.lastInsets)) {
            return this.listener.onApplyWindowInsets(target, wrapped).toWindowInsets();
         }
      }

      // Recorded before the listener runs, so a nested dispatch during the call already sees these
      // insets.
      this.lastInsets = wrapped;
      Insets2 result = this.listener.onApplyWindowInsets(target, wrapped);
      if (sdk < 30) {
         // reading the map initializes the registry class
         WeakHashMap map = ViewCompat.TAGS;
         target.requestApplyInsets();
         return result.toWindowInsets();
      } else {
         return result.toWindowInsets();
      }
   }
}

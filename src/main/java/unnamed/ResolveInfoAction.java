/*
 * Callback that passes its captured context, resolve info, flag, label and offset to the shared
 * settings resolver, uses the invocation argument only as a resource to release, and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoAction implements Callback {
   public final boolean enabled;
   public final Context context;
   public final ResolveInfo resolveInfo;
   public final String label;
   public final long offset;

   public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean enabled, String label, long offset) {
      this.context = context;
      this.resolveInfo = resolveInfo;
      this.enabled = enabled;
      this.label = label;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object resource) {
      Closeable2 closeable = (Closeable2) resource;
      // The stored long offset is wrapped in a new SelectionOffset on each invocation.
      BaseSettings.INSTANCE.resolve(this.context, this.resolveInfo, this.enabled, this.label, new SelectionOffset(this.offset));
      // the argument is closed once the settings have been resolved
      closeable.close();
      return Unit.INSTANCE;
   }
}

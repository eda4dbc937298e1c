/*
 * Context wrapper built with no base context, so a base has to be attached afterwards. Loading the
 * class looks up hidden system methods by reflection and makes attachBaseContext accessible; any
 * failure is logged rather than stopping the class from loading.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveContextWrapper extends ContextWrapper implements Callable {

  public static final int API_VERSION;

  static {
    API_VERSION = 0;
    // Probes hidden APIs that are reached through reflection
    try {
      Class<?> cls = Class.forName("android.os.ServiceManager");
      cls.getDeclaredMethod("getService", String.class);
      Class<?>[] clsArr = {Context.class};
      Method method = ContextWrapper.class.getDeclaredMethod("attachBaseContext", clsArr);
      method.setAccessible(true);
    } catch (Exception e) {
      EditorChecker.logError("LIBSU", e);
    }
  }

  protected ReflectiveContextWrapper() {
    super(null);
  }
}

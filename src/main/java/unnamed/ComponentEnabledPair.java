/*
 * Pairs an Android component name with an enabled flag, boxing the boolean into the pair's second
 * slot.
 */
package unnamed;

import android.content.ComponentName;
import android.util.Pair;

public final class ComponentEnabledPair extends Pair<ComponentName, Boolean> {
  public ComponentEnabledPair(ComponentName componentName, boolean z) {
    super(componentName, Boolean.valueOf(z));
  }
}

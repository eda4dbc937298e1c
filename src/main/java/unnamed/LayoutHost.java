/*
 * Contract for an attachable, lockable host that tracks a key set, a name, a variant, rollout info
 * and change listeners, and can be refreshed or reset.
 */
package unnamed;

import java.util.Set;

public interface LayoutHost {
   Set getKeys();

   void setVariant(VariantHolder variant);

   void refresh();

   boolean isReady();

   int getCount();

   void reset();

   boolean isAttached();

   boolean isLocked();

   RolloutInfo[] getRollouts();

   void addChangeListener(ChangeListener2 listener);

   void attach(ServiceInterface service, Set keys);

   String getName();

   void setName(String name);
}

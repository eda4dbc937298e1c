/*
 * Reacts to an action provider's visibility change by marking the attached holder's menu dirty and
 * refreshing it; without a holder, the change is ignored.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderListener implements ActionProvider.VisibilityListener {
    public final ActionProvider provider;
    public VariantHolder holder;
    
    public ActionProviderListener(MenuItemWrapper providerOwner, ActionProvider provider) {
        this.provider = provider;
    }
    
    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) 
    {
        // Reads the field once, so the null check and the use see the same holder.
        VariantHolder holder = this.holder;
        if (holder != null)
        {
            // The holder's value must be a MenuItemEntry, or this cast throws ClassCastException.
            MenuBuilder menu = ((MenuItemEntry) holder.value).menu;
            menu.dirty = true;
            menu.refresh(true);
        }
    }
}

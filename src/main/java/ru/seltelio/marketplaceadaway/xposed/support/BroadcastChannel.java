package ru.seltelio.marketplaceadaway.xposed.support;

import android.content.Context;
import android.content.IntentFilter;

import unnamed.Api33Ext;
import unnamed.ReceiverHolder;
import unnamed.Task2;

/**
 * The broadcast link between the settings app and the hooked apps: the context its receivers are
 * registered with.
 */
public final class BroadcastChannel {
    public final Context context;

    public BroadcastChannel(Context context) {
        this.context = context;
    }

    /**
     * Runs handler for each broadcast of the action "ru.seltelio.marketplaceadaway.ACTION_" + key
     * sent to this context, as the hooked apps do for the settings app's commands.
     */
    public final void register(String key, Task2 handler) {
        Api33Ext.register(this.context, new ReceiverHolder(handler, (byte) 2),
                new IntentFilter("ru.seltelio.marketplaceadaway.ACTION_".concat(key)));
    }
}

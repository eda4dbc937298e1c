package ru.seltelio.marketplaceadaway.xposed.support;

import android.content.Context;

/**
 * The broadcast link between the settings app and the hooked apps: the context its receivers are
 * registered with.
 */
public final class BroadcastChannel {
    public final Context context;

    public BroadcastChannel(Context context) {
        this.context = context;
    }
}

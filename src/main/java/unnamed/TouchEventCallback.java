/*
 * Listener whose byte type picks one of two ways to forward an event through a CallbackWrapper.
 * Type 0 forwards only names in the snapshot's tracked set, renamed by the source-to-target
 * mapping, as message 2. Any other type forwards events that have an origin and a name outside the
 * ignored set, with timestamp and params, as message 3.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class TouchEventCallback implements BundleMessageListener {

    public final Object target;
    public final byte type;

    public TouchEventCallback(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onMessage(String origin, String name, Bundle params, long timestampMillis) {
        switch (this.type) {
            case 0:
                InsetsSnapshot snapshot = (InsetsSnapshot) this.target;
                // Names not being tracked are dropped without sending anything.
                if (((HashSet) snapshot.trackedEvents).contains(name)) {
                    Bundle bundle = new Bundle();
                    ImmutableSetBase immutableSetBase = BlendModeConverter.IGNORED_EVENTS;

                    String mappedName = ObjectsUtil.mapValue(name, BlendModeConverter.SOURCE_NAMES, BlendModeConverter.TARGET_NAMES);
                    // A null result means there is no mapping, so the original name is sent
                    // unchanged.
                    if (mappedName != null) {
                        name = mappedName;
                    }
                    bundle.putString("events", name);
                    ((CallbackWrapper) snapshot.callback).sendMessage(2, bundle);
                    break;
                }
                break;
            default:
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.target;
                // Events with a null origin, or with a name in the ignored set, are dropped.
                if (origin != null && !BlendModeConverter.IGNORED_EVENTS.contains(name)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("name", name);
                    bundle2.putLong("timestampInMillis", timestampMillis);
                    bundle2.putBundle("params", params);
                    ((CallbackWrapper) deepLinkHandler.callback).sendMessage(3, bundle2);
                    break;
                }
                break;
        }
    }
}

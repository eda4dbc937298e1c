/*
 * Creates and disposes drawing layers for one host view, choosing the implementation by API level:
 * a RenderNodeLayer on API 29 and above, otherwise a reflection-based layer, or a FallbackLayer
 * hosted in a child container view. The lock serializes layer creation and disposal. Because
 * reflectionEnabled is static, one failed reflective construction switches every manager in the
 * process to the fallback path.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import ru.seltelio.marketplaceadaway.R;

public final class ViewLayerManager implements LayerManager {
    public ClipContainerView clipContainer;
    public final AndroidHostView hostView;
    public final Object lock;
    public boolean callbacksRegistered;
    public final ConfigCallbacks configCallbacks;
    public static boolean reflectionEnabled = true;

    public ViewLayerManager(AndroidHostView hostView) {
        this.hostView = hostView;
        this.lock = new Object();
        this.configCallbacks = new ConfigCallbacks();

        // Callbacks are registered here only if the view is already attached; the flag stops the
        // same callbacks from being registered twice.
        if (hostView.isAttachedToWindow()) {
            Context context = hostView.getContext();

            if (!callbacksRegistered) {
                Context appContext = context.getApplicationContext();
                appContext.registerComponentCallbacks(configCallbacks);
                callbacksRegistered = true;
            }
        }

        hostView.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final void dispose(DisposableLayer layer) {
        synchronized (lock) {
            // The disposed flag makes a repeated dispose do nothing, so release runs at most once
            // per layer.
            if (!layer.disposed) {
                layer.disposed = true;
                layer.release();
            }
        }
    }

    /**
     * Creates one container per manager the first time it is needed and reuses it afterward. The
     * container has clipping turned off so that layers can draw outside its bounds. This method
     * takes no lock of its own and is called from inside createLayer's lock.
     */
    public final BaseContainer ensureClipContainer(AndroidHostView hostView) {
        ClipContainerView existingContainer = this.clipContainer;
        if (existingContainer == null) {
            Context context = hostView.getContext();
            ClipContainerView container = new ClipContainerView(context);

            container.setClipChildren(false);
            container.setClipToPadding(false);
            container.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);

            // An index of -1 appends the container after the host's existing children.
            hostView.addView(container, -1);
            this.clipContainer = container;

            return container;
        }
        return existingContainer;
    }

    @Override
    public final DisposableLayer createLayer() {
        synchronized (lock) {
            LayerImpl layer;

            if (Build.VERSION.SDK_INT >= 29) {
                hostView.getUniqueDrawingId();
                layer = new RenderNodeLayer();
            } else {
                if (reflectionEnabled) {
                    try {
                        layer = new ReflectiveLayer(hostView, new ReflectionHelper(), new ReflectionLookup());
                    } catch (Throwable e) {
                        reflectionEnabled = false;
                        BaseContainer container = ensureClipContainer(hostView);
                        layer = new FallbackLayer(container);
                    }
                } else {
                    BaseContainer container = ensureClipContainer(hostView);
                    layer = new FallbackLayer(container);
                }
            }

            return new DisposableLayer(layer);
        }
    }
}

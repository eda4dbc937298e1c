package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view group hosting an Android view inside the composition; EdgeInsetsAdjuster mode 0 adjusts
 * its insets by where its layout node sits in the root. Nothing in the project constructs one,
 * and that placement is read from another design's node coordinates, which our runtime (Flaggable
 * keeps no coordinates) does not have: the members below say so.
 */
public abstract class ScrollHost extends ViewGroup {
    public State state;

    /**
     * The hosted view and what ActionRunnable runs on it (update, bind): nothing sets them, since
     * nothing constructs a host.
     */
    public android.view.View view;
    public Updatable controller;
    public Binding delegate;
    public Binding secondary;

    /** Something run with the hosted view (ActionRunnable actions 4 and above). */
    public interface Binding {
        void bind(android.view.View view);
    }

    /** ActionRunnable action 3; no host exists, and what registering does is not shown. */
    public static void register(ScrollHost host) {
        throw new UnsupportedOperationException("not in the first commit: registering a view host");
    }

    public ScrollHost(Context context) {
        super(context);
    }

    public Insets2 dispatchInsets(Insets2 insets) {
        throw new UnsupportedOperationException("not in the first commit: the insets a hosted view passes on");
    }

    /** The host's layout state: the content it lays out. */
    public static final class State {
        public Content content;
    }

    /** The laid-out content: the coordinates of its node. */
    public static final class Content {
        public Coordinates node;
    }

    /** A node's coordinates: attached when config.enabled, its size packed in sizeBits. */
    public static final class Coordinates {
        public Config config;
        public long sizeBits;

        /** The root position of a local offset (packed floats). */
        public long measure(long offset) {
            throw new UnsupportedOperationException("not in the first commit: node coordinates in the root");
        }

        /** The size of the root these coordinates are in. */
        public long bounds() {
            throw new UnsupportedOperationException("not in the first commit: the root coordinates of a node");
        }
    }

    /** Whether the coordinates are attached. */
    public static final class Config {
        public boolean enabled;
    }
}

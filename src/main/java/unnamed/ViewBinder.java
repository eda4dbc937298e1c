package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The window insets of one host view as composition state: an entry per insets type, updated on
 * every insets pass and every step of an insets animation, and the keyboard's insets where its
 * animation starts and ends.
 */
public final class ViewBinder {
    /** The binder of each host view. */
    public static final WeakHashMap<View, ViewBinder> cache = new WeakHashMap<>();

    /** Whether the host view consumes the insets it is given, so its children see none. */
    public final boolean consumesInsets;
    /** The keyboard's insets where its animation starts. */
    public final RectHolder insetsSink = new RectHolder(new InsetsValues(0, 0, 0, 0), "imeAnimationSource");
    /** The keyboard's insets where its animation ends. */
    public final RectHolder rectHolder = new RectHolder(new InsetsValues(0, 0, 0, 0), "imeAnimationTarget");
    public final List<SlotEntry> entries = new ArrayList<>();
    public final InsetsAnimationCallback listener;
    /** How many bind calls hold the view's listeners. */
    public int accessors;
    /** The system bars' insets: status bars, navigation bars and caption bar together. */
    public final IntrinsicSizeMeasurable first;
    /** The display cutout's insets. */
    public final IntrinsicSizeMeasurable second;

    public ViewBinder(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
        this.entries.add(new SlotEntry(1, "statusBars"));
        this.entries.add(new SlotEntry(2, "navigationBars"));
        this.entries.add(new SlotEntry(4, "captionBar"));
        this.entries.add(new SlotEntry(8, "ime"));
        this.entries.add(new SlotEntry(16, "systemGestures"));
        this.entries.add(new SlotEntry(32, "mandatorySystemGestures"));
        this.entries.add(new SlotEntry(64, "tappableElement"));
        this.entries.add(new SlotEntry(128, "displayCutout"));
        this.listener = new InsetsAnimationCallback(this);
        this.first = new InsetsUnion(new InsetsUnion(entries.get(0), entries.get(1)), entries.get(2));
        this.second = entries.get(7);
    }

    /** Has the view's insets passes and insets animations reach this binder. */
    public void bind(View view) {
        if (this.accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, this.listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(this.listener);
            FormatAppender.setCallback(view, this.listener);
        }
        this.accessors++;
    }

    /** Undoes bind: the last binder to go takes the view's listeners off again. */
    public void unbind(View view) {
        this.accessors--;
        if (this.accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            FormatAppender.setCallback(view, null);
            view.removeOnAttachStateChangeListener(this.listener);
        }
    }

    /** Takes the view's current insets into every entry. */
    public static void apply(ViewBinder binder, Insets2 insets) {
        for (SlotEntry entry : binder.entries) {
            entry.update(insets, 0);
        }
    }

    /**
     * The binder of the composition's host view (made on first use; a view without a setting
     * consumes its insets), bound to the view while this call stays in the composition.
     */
    public static ViewBinder current(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        ViewBinder binder;
        synchronized (cache) {
            binder = cache.get(view);
            if (binder == null) {
                binder = new ViewBinder(true);
                cache.put(view, binder);
            }
        }
        ViewBinder bound = binder;
        Effects.disposableEffect(new Object[]{binder}, scope -> {
            bound.bind(view);
            return (Disposable) () -> bound.unbind(view);
        }, composer);
        return binder;
    }
}

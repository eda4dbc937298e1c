/*
 * Lays out, measures and draws annotated text for a layout node and publishes its semantics. Every
 * measure, intrinsic and draw path gets its layout through layoutFor, which uses the CacheHolder's
 * layout cache while that holder is valid, and otherwise a cache built once from this node's own
 * fields; in either case it first applies the caller's constraints. When measure finds the layout
 * changed, it marks the node dirty, fires layoutCallback and refreshes sizeMap.
 * draw(LayoutNodeDrawScope) paints the cache's last layout and reports an internal error instead
 * of painting when there is none.
 */
package unnamed;

import android.os.Trace;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class TextAnnotatedStringNode extends ActionBase implements LayoutModifier, HighlightState, DrawModifier {
    /**
     * Supplies the span style and fallback colour that draw(LayoutNodeDrawScope) paints with.
     */
    public Descriptor text;
    public Theme theme;
    /**
     * The value 3 turns off clipping to the layout bounds when the text overflows visually.
     */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Callback drawCallback;
    public Callback layoutCallback;
    public Callback sizeCallback;
    public PairHolder annotatedText;
    /**
     * Built lazily by createLayoutCache from the fields above and then reused; it is the fallback
     * when cacheHolder is absent or invalid.
     */
    public MultiParagraphLayoutCache cache;
    public CacheHolder cacheHolder;
    /**
     * Filled by measure with the rounded width and height under SizeKeys, and reused rather than
     * reallocated on later changes.
     */
    public LinkedHashMap sizeMap;
    /**
     * Created on the first draw(DrawCanvas) call and reused after that.
     */
    public TextNodeAction drawDelegate;

    @Override
    public final int minIntrinsicWidth(DirectionalView receiver, DensityScope scope, int height) {
        return PixelMath.toIntPx(layoutFor(receiver)
                .intrinsicsFor(receiver.getLayoutDirection())
                .getMinWidth());
    }

    /**
     * Both branches call setConstraints before returning, so the caller's constraints are always
     * applied to whichever cache is chosen.
     */
    public final MultiParagraphLayoutCache layoutFor(ConstraintsTracker tracker) {
        CacheHolder holder = cacheHolder;
        MultiParagraphLayoutCache cache;
        
        // The holder's cache is used only when the holder exists, is valid and actually has a
        // cache.
        if ((holder != null && holder.valid) && (cache = holder.layoutCache) != null) {
            cache.setConstraints(tracker);
            return cache;
        } else {
            cache = createLayoutCache();
            cache.setConstraints(tracker);
            return cache;
        }
    }

    @Override
    public final MeasureResult measure(AttachableBinder scope, DensityScope outMeasureDelegate, long resumableChain) {
        Trace.beginSection("TextAnnotatedStringNode:measure");
        try {
            // updateLayout reports whether the layout result changed; only then are the
            // invalidation and the callbacks below run.
            MultiParagraphLayoutCache cache = layoutFor(scope);
            boolean changed = cache.updateLayout(resumableChain, scope.getLayoutDirection());
            NodeChange layout = cache.layout;
            // Without a layout there is no size to report, so measuring fails loudly and no result
            // is returned.
            if (layout == null) {
                throw new IllegalStateException(
                        "Internal Error: MultiParagraphLayoutCache could not provide TextLayoutResult during the draw phase. Please report this bug on the official Issue Tracker with the following diagnostic information: " +
                                cache
                );
            }
            long packedSize = layout.size;
            layout.paragraph.layout.release();

            if (changed) {
                // Marks the node resolved with argument 2 as dirty so that work depending on the
                // new layout runs again.
                NodeUtils.resolve(this, 2).markDirty();
                Callback callback = layoutCallback;
                if (callback != null) {
                    callback.invoke(layout);
                }
                LinkedHashMap map = sizeMap;
                if (map == null) {
                    map = new LinkedHashMap(2);
                }
                // Math.round maps fractional sizes to whole numbers, so a layout 120.6 wide is
                // stored as 121.
                map.put(SizeKeys.WIDTH, Math.round(layout.width));
                map.put(SizeKeys.HEIGHT, Math.round(layout.height));
                sizeMap = map;
            }

            // Unlike layoutCallback, this callback runs on every measure, whether or not the
            // layout changed.
            Callback sizeCallback = this.sizeCallback;
            if (sizeCallback != null) {
                sizeCallback.invoke(layout.layoutNode);
            }

            // the high 32 bits hold the width, the low 32 bits the height
            int width = (int) (packedSize >> 32);
            int height = (int) (packedSize & 0xFFFFFFFFL);
            // The delegate is given constraints built from width twice and height twice, which
            // pins it to exactly the text's size.
            Dimension containerDimension = outMeasureDelegate.measure(ChartMath.create(width, width, height, height));

            return scope.layout(width, height, sizeMap, new ViewAction(containerDimension, (byte) 9));
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean isDelegating() {
        return false;
    }

    /**
     * After the first call, the same instance is returned even if fields such as text or maxLines
     * are changed later.
     */
    public final MultiParagraphLayoutCache createLayoutCache() {
        MultiParagraphLayoutCache cache = this.cache;
        if (cache == null) {
            return this.cache = new MultiParagraphLayoutCache(annotatedText, text, theme, overflow, softWrap, maxLines,
                    minLines, placeholders);
        }
        return cache;
    }

    @Override
    public final int minIntrinsicHeight(DirectionalView receiver, DensityScope scope, int height) {
        // The int argument is passed straight to the cache, which computes the height for the
        // current layout direction.
        return layoutFor(receiver).intrinsicHeight(height, receiver.getLayoutDirection());
    }

    @Override
    public final int maxIntrinsicWidth(DirectionalView receiver, DensityScope scope, int width) {
        return PixelMath.toIntPx(layoutFor(receiver)
                .intrinsicsFor(receiver.getLayoutDirection())
                .getMaxWidth());
    }

    @Override
    public final int maxIntrinsicHeight(DirectionalView receiver, DensityScope scope, int width) {
        return layoutFor(receiver).intrinsicHeight(width, receiver.getLayoutDirection());
    }

    @Override
    public final void draw(DrawCanvas config) {
        // Reusing one handler keeps the object passed to DrawHelper.apply stable across calls.
        TextNodeAction handler = drawDelegate;
        if (handler == null) {
            handler = new TextNodeAction(this, (byte) 0);
            drawDelegate = handler;
        }

        PairHolder annotatedText = this.annotatedText;
        SemanticKey[] keys = DrawHelper.KEYS;
        // The text is published as a one-element list.
        config.set(Keys.TEXT, Collections.singletonList(annotatedText));

        CacheHolder holder = cacheHolder;
        // The accessibility value and the layout-validity flag are set only when a CacheHolder
        // exists.
        if (holder != null) {
            PairHolder pairHolder = holder.pairHolder;
            AccessibilityKey accessibilityKey = Keys.ACCESSIBILITY;
            SemanticKey semanticKey = DrawHelper.KEYS[16];
            accessibilityKey.getClass();
            config.set(accessibilityKey, pairHolder);

            boolean valid = holder.valid;
            AccessibilityKey layoutKey = Keys.LAYOUT;
            SemanticKey keyEntry = DrawHelper.KEYS[17];
            Boolean boxed = valid;
            layoutKey.getClass();
            config.set(layoutKey, boxed);
        }

        // Unlike the first handler, these handlers and the supplier are created anew on each call,
        // each with a different byte code.
        TextNodeAction actionHandler = new TextNodeAction(this, (byte) 1);
        config.set(SemanticsKeys.TEXT, new Descriptor2(null, actionHandler));

        TextNodeAction substitutionHandler = new TextNodeAction(this, (byte) 2);
        config.set(SemanticsKeys.TEXT_SUBSTITUTION, new Descriptor2(null, substitutionHandler));

        SwitchSupplier supplier = new SwitchSupplier(this, (byte) 22);
        config.set(SemanticsKeys.TEXT_LAYOUT, new Descriptor2(null, supplier));

        DrawHelper.apply(config, handler);
    }

    @Override
    public final void draw(LayoutNodeDrawScope scope) {
        // A detached node paints nothing.
        if (isAttached) {
            CanvasOperations androidCanvas = scope.delegate.drawContext.getCanvas();

            MultiParagraphLayoutCache cache = layoutFor(scope);
            NodeChange layout = cache.layout;

            if (layout != null) {
                boolean isOverflow = false;
                PairHolderImpl paragraph = layout.paragraph;
                boolean contentDrawn = false;

                // The canvas is clipped only when the text overflows its layout bounds and
                // overflow is not 3.
                if (layout.hasVisualOverflow() && overflow != 3) {
                    isOverflow = true;
                }
                if (isOverflow) {
                    long size = layout.size;
                    // repack the integer width and height as float bits
                    long combined = ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32)
                            | ((long) Float.floatToRawIntBits((float) (int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                    // The rectangle runs from the origin to the layout size: a 300 by 40 size
                    // becomes the floats 300.0 and 40.0 packed into one long.
                    EditorState bounds = EditorState.of(0L, combined);
                    androidCanvas.save();
                    CanvasOperations.clip(androidCanvas, bounds);
                }

                // Restoring in the finally block pops the save made for clipping even if painting
                // throws, so later drawing is not clipped.
                try {
                    SpanStyle unresolvedStyles = text.spanStyle;
                    IntegerWrapper textColor = unresolvedStyles.textDecoration;
                    // Each style part that is missing falls back to a default, so the paint calls
                    // below never receive null.
                    if (textColor == null) textColor = IntegerWrapper.NONE;

                    Shadow shadow = unresolvedStyles.shadow;
                    if (shadow == null) shadow = Shadow.DEFAULT;

                    PaintStyle drawStyle = unresolvedStyles.drawStyle;
                    if (drawStyle == null) drawStyle = PaintStyles.DEFAULT;

                    Brush textDecoration = unresolvedStyles.style.getBrush();

                    // A brush in the style takes priority, and its alpha is passed along; without
                    // one, the text is painted with a single colour.
                    if (textDecoration != null) {
                        PairHolderImpl.paintWithClip(paragraph, androidCanvas, textDecoration,
                                text.spanStyle.style.getAlpha(), shadow, textColor, drawStyle);
                    } else {
                        long resolvedSize = LongValue.UNSPECIFIED;
                        // An unspecified colour (16) falls back to the text's colour. If that is
                        // also unspecified, black is used.
                        if (resolvedSize == 16L) {
                            if (text.color() != 16L) {
                                resolvedSize = text.color();
                            } else {
                                resolvedSize = LongValue.BLACK;
                            }
                        }
                        PairHolderImpl.paintSimple(paragraph, androidCanvas, resolvedSize, shadow, textColor, drawStyle);
                    }
                } finally {
                    if (isOverflow) {
                        androidCanvas.restore();
                    }
                }

                CacheHolder frame = cacheHolder;
                // With no holder or an invalid one, the test is whether annotatedText has content;
                // otherwise the test is contentDrawn. When the test passes, content is drawn only
                // if placeholders has entries.
                if (frame == null || !frame.valid ? !StorageAccess.hasNoContent(annotatedText) : !contentDrawn) {
                    Collection collection = placeholders;
                    if (collection == null || collection.isEmpty()) {
                        return;
                    }
                }

                // Draws this node's content after the text, so it appears on top.
                scope.drawContent();
                return;
            } else {
                String message =
                        "Internal Error: MultiParagraphLayoutCache could not provide TextLayoutResult during the draw phase. Please report this bug on the official Issue Tracker with the following diagnostic information: ";
                // When no layout exists, the error is reported along with the cache's diagnostic
                // text and nothing is painted.
                CrashReportSender.reportInternalError(cache, message);
            }
        }
    }
}

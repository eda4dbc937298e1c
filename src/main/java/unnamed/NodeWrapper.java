/*
 * Bundles many small one-argument callbacks behind one Callback implementation: the opcode fixed
 * at construction picks which switch branch invoke runs, and arg is the captured object that
 * branch casts to the type it needs. The branches cover self-reference-safe string rendering of
 * collection items and map entries, copying values between state holders, inset and ruler updates,
 * border drawing with cached paths and bitmaps, view tag lookup, edit command descriptions and
 * node cleanup. The instance itself holds only the final opcode and arg pair, so any changes
 * happen on the objects passed in, such as caches kept on arg. If arg or the invoke argument has
 * the wrong type for the opcode, the branch's cast throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several small callbacks in one class: opcode picks the body, arg is the value it captured.
public final class NodeWrapper implements Callback {
    /**
     * Selects the switch branch in invoke; 0 through 28 have their own cases, and any other value
     * runs the default branch, which removes a node from a stack.
     */
    public final byte opcode;
    /**
     * The captured object. Each branch casts it to its own type, so it must match the opcode
     * chosen at construction.
     */
    public final Object arg;

    /**
     * Always builds opcode 23, the edit command formatter, with the failing command as arg; the
     * second parameter is not stored.
     */
    public NodeWrapper(Applier failedCommand, Handler2 batch) {
        this.opcode = 23;
        this.arg = failedCommand;
    }

    @Override
    public final Object invoke(Object it) {
        // Shared loop counter, used only by the inset list loop in case 5 and by the search in the
        // default branch; both start from 0.
        int index = 0;
        switch ((int) this.opcode) {
            case 0:
                // A collection that contains itself prints as "(this Collection)", so rendering
                // its elements cannot recurse into the same collection's string form forever.
                return it == ((java.util.Collection) this.arg) ? "(this Collection)" : String.valueOf(it);
            case 1: {
                Map map = (Map) this.arg;
                Map.Entry entry = (Map.Entry) it;
                Object key = entry.getKey();
                // Key and value are each checked against the owning map. An entry 1 -> "a" gives
                // "1=a", and an entry that holds the map itself gives "(this Map)" on that side.
                String keyText = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(keyText).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                ItemHolder holder = (ItemHolder) this.arg;
                Item item = (Item) it;
                // Adds the item to the holder's context together with the attribute that
                // Attributes.get reads from the holder under DEFAULT_KEY.
                holder.context.add(item, Attributes.get(holder, ContextKeys.DEFAULT_KEY));
                return Unit.INSTANCE;
            }
            case 3: {
                Builder builder = (Builder) this.arg;
                Owner owner = (Owner) it;
                // The whole copy is skipped when size() returns Integer.MAX_VALUE, and the branch
                // then returns Unit without touching the builder.
                if (owner.size() != Integer.MAX_VALUE) {
                    // A dirty state is flushed first, so the entries copied below come from the
                    // state after the flush.
                    if (owner.getState().isDirty) {
                        owner.flush();
                    }
                    // Entries of the owner's own map are added under the owner's root scope, with
                    // each value narrowed to an int.
                    for (Map.Entry entry : (Set<Map.Entry>) owner.getState().map.entrySet()) {
                        builder.add((ColorValue) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getRoot());
                    }
                    // Walks the chain of scopes from the one after the owner's root, stopping at
                    // the first scope equal to the builder's root. It re-adds each scope's keys
                    // with the values the builder already holds for that scope.
                    for (ResolvedState scope = owner.getRoot().next; !ObjectsUtil.equals(scope, builder.state.getRoot()); scope = scope.next) {
                        for (ColorValue value : (Set<ColorValue>) builder.getMap(scope).keySet()) {
                            builder.add(value, builder.getValue(scope, value), scope);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FocusDirection wrapper = (FocusDirection) this.arg;
                // The captured direction is cast but not passed on; the result is whatever
                // requestFocus returns on the node.
                return ((DelegatingNode) it).requestFocus();
            }
            case 5: {
                InsetsRulersNode handlerHolder = (InsetsRulersNode) this.arg;
                FrameTracker tracker = (FrameTracker) it;
                AndroidHostView host = handlerHolder.hostView;
                // Nothing is written to the tracker unless the listener holds at least one inset.
                if (host.getInsetsListener().insets.size() > 0) {
                    ResultStorage storage = Registry.storage;
                    long packedSize = tracker.getLayout().packed();
                    Table insetsTable = host.getInsetsListener().insetsTable;
                    // The layout size is packed with the width in the high 32 bits and the height
                    // in the low 32, so width 100 and height 50 are stored as (100 << 32) | 50.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 0xffffffffL);
                    // For each inset type, the type's key and other rulers are always registered.
                    // The left/top and right/bottom pairs are registered only while that type's
                    // flag state reads true.
                    for (InsetsType type : Registry.items) {
                        ActionTask2 typeInsets = (ActionTask2) insetsTable.get(type);
                        Registry.add(tracker, ((ArgsHolderG) type).key, typeInsets.value, width, height);
                        if ((Boolean) typeInsets.flag.getValue()) {
                            Registry.add(tracker, typeInsets.left, typeInsets.top, width, height);
                            Registry.add(tracker, typeInsets.right, typeInsets.bottom, width, height);
                        }
                        Registry.add(tracker, ((ArgsHolderG) type).other, typeInsets.extra, width, height);
                    }
                    NodeStack insetsList = host.getInsetsListener().insetsList;
                    if (insetsList.isNotEmpty()) {
                        Holder insetsMap = host.getInsetsListener().insetsMap;
                        Object[] states = insetsList.items;
                        int count = insetsList.size;
                        // insetsList and insetsMap are read by the same index, so the Dimens at
                        // position i supplies the rulers for the Rect held by the state at
                        // position i.
                        for (; index < count; index++) {
                            RectState state = (RectState) states[index];
                            Dimens dimens = (Dimens) insetsMap.get(index);
                            Rect rect = (Rect) state.getValue();
                            tracker.set(dimens.getLeft(), rect.left);
                            tracker.set(dimens.getTop(), rect.top);
                            tracker.set(dimens.getRight(), rect.right);
                            tracker.set(dimens.getBottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultStorage storage = (ResultStorage) this.arg;
                // Looks up the stored result for the measured value of the given layout.
                return storage.get(((Layouts2) it).measured);
            }
            case 7: {
                Resources resources = (Resources) this.arg;
                return ComposeUtils2.toDrawable((Layouts2) it, resources);
            }
            case 8: {
                OffsetProvider node = (OffsetProvider) this.arg;
                DrawCanvas canvas = (DrawCanvas) it;
                AccessibilityKey key = SelectionHandleUtils.HANDLE_INFO;
                long position = node.get();
                SelectionHandle handle = SelectionHandle.Cursor;
                // Publishes cursor handle info under HANDLE_INFO, using the position read from the
                // node at the time of the call.
                canvas.add(key, new SelectionHandleInfo(handle, position, 2, true));
                return Unit.INSTANCE;
            }
            case 9: {
                ((FrameRunnable) this.arg).onCallback((Owner2) it);
                return Unit.INSTANCE;
            }
            case 10: {
                Map map = (Map) this.arg;
                ItemList3 items = (ItemList3) it;
                new StringDecoder(new long[]{-4809911427185907528L, -7489347637323637499L, -978780965238419975L}).toString();
                // The three fixed items are added before any map-driven entries, so they always
                // come first.
                ItemList3.add(items, ResultUtils.ALPHA);
                ItemList3.add(items, ResultUtils.BETA);
                ItemList3.add(items, ResultUtils.GAMMA);
                int size = map.size();
                List entries = ListUtils.EMPTY;
                // An empty map keeps the shared EMPTY list. Exactly one entry gives an immutable
                // singleton list. Two or more fill an ArrayList sized to the map, in the map's
                // iteration order.
                if (size != 0) {
                    Iterator iterator = map.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry first = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            Object key = first.getKey();
                            Object value = first.getValue();
                            entries = Collections.singletonList(new EncodedEntry(key, value));
                        } else {
                            int capacity = map.size();
                            ArrayList list = new ArrayList<>(capacity);
                            Object key = first.getKey();
                            Object value = first.getValue();
                            list.add(new EncodedEntry(key, value));
                            do {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                Object entryKey = entry.getKey();
                                Object entryValue = entry.getValue();
                                list.add(new EncodedEntry(entryKey, entryValue));
                            } while (iterator.hasNext());
                            entries = list;
                        }
                    }
                }
                int count = entries.size();
                ListCallback keyCallback = new ListCallback(entries, (byte) 2);
                ItemRenderer content = new ItemRenderer(entries, map);
                ContentBlock lambda = new ContentBlock(2039820996, true, content);
                // Registers one interval that covers every entry; keyCallback and the content
                // renderer both read the same entries list, so their indexes line up.
                items.intervals.add(count, new ItemContent(null, keyCallback, lambda));
                return Unit.INSTANCE;
            }
            case 11: {
                // Wraps the subscription in a CleanupTask running opcode 3 of that class.
                return new CleanupTask((Subscription) this.arg, (byte) 3);
            }
            case 12: {
                // Same as the previous case, but for a suspend flow with CleanupTask opcode 4.
                return new CleanupTask((SuspendFlow) this.arg, (byte) 4);
            }
            case 13: {
                BorderModifierNode drawable = (BorderModifierNode) this.arg;
                LayoutContext holder = (LayoutContext) it;
                float borderWidth = drawable.scale;
                Object result;
                // A border is built only when density times scale is not negative and the measured
                // width is positive. Otherwise the fallback DrawAction with opcode 23 is
                // dispatched.
                if (holder.getDensity() * borderWidth >= 0.0F && BitUtils.width(holder.view.measureSize()) > 0.0F) {
                    float strokePx;
                    // When DimenFloat.isZero holds for the scale, the stroke is fixed at 1 pixel.
                    // Otherwise density times scale is rounded up, so density 2 and scale 1.5 give
                    // 3.
                    if (DimenFloat.isZero(drawable.scale, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        float scale = drawable.scale;
                        strokePx = (float) Math.ceil(holder.getDensity() * scale);
                    }
                    // The stroke is capped at half the width, rounded up. For width 5 that cap is
                    // ceil(2.5) = 3, so stroke 3 against a computed 4 becomes 3.
                    float stroke = Math.min(strokePx, (float) Math.ceil(BitUtils.width(holder.view.measureSize()) / 2.0F));
                    float halfStroke = stroke / 2.0F;
                    // Packs halfStroke as both x and y float bits, giving the offset at which a
                    // centred stroke keeps its outer edge on the bounds.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (holder.view.measureSize() >> 32)) - stroke;
                    float insetHeight = Float.intBitsToFloat((int) (holder.view.measureSize() & 0xffffffffL)) - stroke;
                    // The inset size is the measured size minus one full stroke on each axis. For
                    // 100 by 50 with stroke 4 it is 96 by 46.
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = stroke * 2.0F;
                    // When two strokes exceed the width, there is no room for a hollow border, and
                    // each outline shape is drawn as a fill instead. With width 5 and stroke 3, 6
                    // > 5 sets fill.
                    boolean fill = doubleStroke > BitUtils.width(holder.view.measureSize());
                    Outline2 outline = drawable.factory.createOutline(holder.view.measureSize(), holder.view.getLayoutDirection(), holder);
                    if (outline instanceof PathOutline) {
                        BrushValue brush = drawable.brush;
                        PathOutline genericOutline = (PathOutline) outline;
                        ViewMatrix path = genericOutline.source;
                        if (fill) {
                            result = holder.dispatch(new DispatchTask(genericOutline, brush, (byte) 8));
                        } else {
                            int config;
                            BlendModeColorFilter colorFilter;
                            if (brush != null) {
                                // Only a non-null brush gets a colour filter from its value, and
                                // it also switches the bitmap config from 0 to 1.
                                long tint = LongValue.withAlpha(brush.value, 1.0F, 14);
                                colorFilter = new BlendModeColorFilter(tint, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            EditorState bounds = path.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCache cache = drawable.cache;
                            // The cache and its path are created lazily on the drawable and reused
                            // on later calls, so they are reset before being rebuilt.
                            if (cache == null) {
                                cache = new BorderCache();
                                drawable.cache = cache;
                            }
                            ViewMatrix maskPath = cache.matrix;
                            if (maskPath == null) {
                                maskPath = AndroidPath.create();
                                cache.matrix = maskPath;
                            }
                            maskPath.reset();
                            ViewMatrix.set(maskPath, bounds);
                            // maskPath starts as the outline's bounds rectangle and is then
                            // combined with the outline path through translate with mode 0.
                            maskPath.translate(maskPath, path, 0);
                            ValueHolder4 bitmapRef = new ValueHolder4();
                            // Packs the bounds rounded up to whole pixels, width high and height
                            // low. Bounds from 0.5 to 10.2 give a width of ceil(9.7) = 10.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache sharedCache = drawable.cache;
                            BitmapHolder image = sharedCache.bitmap;
                            AndroidCanvasOperations imageCanvas = sharedCache.canvas;
                            BitmapConfig currentConfig;
                            if (image != null) {
                                int value = image.getConfig();
                                currentConfig = new BitmapConfig(value);
                            } else {
                                currentConfig = null;
                            }
                            int sameConfig = 0;
                            // An existing bitmap whose config value is 0 counts as matching any
                            // requested config. Otherwise the match needs an existing bitmap with
                            // exactly the config chosen above.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (image != null) {
                                    int value = image.getConfig();
                                    existingConfig = new BitmapConfig(value);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig != null && config == existingConfig.value) {
                                    sameConfig = 1;
                                }
                            } else {
                                sameConfig = 1;
                            }
                            // The cached bitmap and canvas are kept only when both exist, the
                            // bitmapSize width and height both fit inside the bitmap's pixel
                            // size, and sameConfig is set. Otherwise a new bitmap is allocated at
                            // bitmapSize, and a new canvas wraps it. Note that the fit check uses
                            // bitmapSize, not the holder size.
                            reuse: {
                                if (image != null && imageCanvas != null) {
                                    float width = (int) (bitmapSize >> 32);
                                    Bitmap bitmap = image.bitmap;
                                    if (!(width > bitmap.getWidth())
                                            && (!((int) (bitmapSize & 0xffffffffL) > bitmap.getHeight()) && sameConfig != 0)) {
                                        break reuse;
                                    }
                                }
                                // A new bitmap replaces the cached one, and a fresh canvas is
                                // bound to it; both are stored back on the shared cache for the
                                // next call.
                                image = ResultUtils.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                sharedCache.bitmap = image;
                                Canvas emptyCanvas = CanvasUtils.emptyCanvas;
                                imageCanvas = new AndroidCanvasOperations(emptyCanvas);
                                Bitmap bitmap = StorageAccess.toBitmap(image);
                                imageCanvas.canvas = new Canvas(bitmap);
                                sharedCache.canvas = imageCanvas;
                            }
                            CanvasDrawScope drawScope = sharedCache.paint;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                sharedCache.paint = drawScope;
                            }
                            DrawContext drawContext = drawScope.drawContext;
                            CanvasDrawScope.Params params = drawScope.params;
                            long drawSize = TransitionTimer.toPx(bitmapSize);
                            LayoutDirection layoutDirection = holder.view.getLayoutDirection();
                            // The shared draw scope's frame, direction, canvas and size are saved
                            // here and restored after drawing, so the scope does not keep pointing
                            // at this holder and offscreen canvas.
                            ConstraintsTracker previousFrame = params.frame;
                            PaintScope scope = drawScope;
                            LayoutDirection previousDirection = params.direction;
                            CanvasOperations previousCanvas = params.canvas;
                            long previousSize = params.packed;
                            params.frame = holder;
                            params.direction = layoutDirection;
                            params.canvas = imageCanvas;
                            params.packed = drawSize;
                            imageCanvas.save();
                            // Covers the whole offscreen area with DEFAULT_COLOR before the border
                            // is drawn.
                            PaintScope.drawBackground(scope, ColorUtils.DEFAULT_COLOR, drawSize, 0.0F, 58);
                            float dx = -left;
                            float dy = -top;
                            // Shifting by minus the bounds' top-left moves the outline's bounds
                            // origin to the bitmap's origin.
                            drawContext.transform.translate(dx, dy);
                            // The finally block undoes the translation even if drawing throws, so
                            // the shared transform is not left shifted.
                            try {
                                // The outline is stroked at twice the border width. Because a
                                // stroke is centred on the path, this puts a full border width on
                                // each side of the outline.
                                PaintScope.draw(scope, genericOutline.source, brush, 0.0F,
                                        new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // Each scale grows the size by one pixel, so a 100-pixel width
                                // scales by 101 / 100 = 1.01 about the pivot.
                                float scaleX = (Float.intBitsToFloat((int) (scope.pack() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.pack() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.pack() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.pack() & 0xffffffffL));
                                long pivot = scope.scaleOrNull();
                                // The draw context state and canvas are saved before scaling and
                                // restored in the finally block, so the scale applies only to the
                                // mask draw.
                                long savedSize = drawContext.save();
                                drawContext.getCanvas().save();
                                try {
                                    drawContext.transform.scale(scaleX, scaleY, pivot);
                                    PaintScope.draw(scope, maskPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.restore(savedSize);
                                }
                            } finally {
                                drawContext.transform.translate(-dx, -dy);
                            }
                            imageCanvas.restore();
                            params.frame = previousFrame;
                            params.direction = previousDirection;
                            params.canvas = previousCanvas;
                            params.packed = previousSize;
                            // This asks Android to prepare the bitmap's drawing caches before the
                            // ImageBorderDraw below draws it.
                            image.bitmap.prepareToDraw();
                            // The filled holder carries the finished bitmap into ImageBorderDraw
                            // along with the bounds, size and optional colour filter.
                            bitmapRef.value = image;
                            result = holder.dispatch(new ImageBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof RoundedBoxOutline) {
                        BrushValue brush = drawable.brush;
                        RoundedBox box = ((RoundedBoxOutline) outline).shape;
                        // A box that ConversionUtils.isSolid accepts uses its first radius only
                        // and is drawn directly by RectAnimator with a stroke style; other boxes
                        // go through a path.
                        if (ConversionUtils.isSolid(box)) {
                            long radius = box.radiusX;
                            StrokeStyle style = new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                            result = holder.dispatch(new RectAnimator(fill, brush, radius, halfStroke, stroke, topLeft, borderSize, style));
                        } else {
                            BorderCache cache = drawable.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                drawable.cache = cache;
                            }
                            ViewMatrix path = cache.matrix;
                            if (path == null) {
                                path = AndroidPath.create();
                                cache.matrix = path;
                            }
                            path.reset();
                            ViewMatrix.setPath(path, box);
                            // When not filling, an inner rounded box inset by the stroke is
                            // combined into the path. A box from 0 to 100 with stroke 4 gets an
                            // inner box from 4 to 96.
                            if (!fill) {
                                ViewMatrix inner = AndroidPath.create();
                                float innerRight = box.right - box.left - stroke;
                                float innerBottom = box.bottom - box.top - stroke;
                                // Each corner radius is packed together with the stroke by
                                // RadiusUtils before the inner box is built.
                                long radiusX = RadiusUtils.pack(stroke, box.radiusX);
                                long radiusY = RadiusUtils.pack(stroke, box.radiusY);
                                long radiusZ = RadiusUtils.pack(stroke, box.radiusZ);
                                long radiusW = RadiusUtils.pack(stroke, box.radiusW);
                                ViewMatrix.setPath(inner,
                                        new RoundedBox(stroke, stroke, innerRight, innerBottom, radiusX, radiusY, radiusW, radiusZ));
                                path.translate(path, inner, 0);
                            }
                            result = holder.dispatch(new DispatchTask(path, brush, (byte) 7));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        BrushValue brush = drawable.brush;
                        PaintStyle style;
                        // Filling covers the full measured size from the origin. Stroking uses the
                        // half-stroke offset and the inset size computed above, so with stroke 4 a
                        // 100 by 50 view is stroked at (2,2) with size 96 by 46.
                        if (fill) {
                            borderSize = holder.view.measureSize();
                            topLeft = 0L;
                            style = PaintStyles.FILL;
                        } else {
                            style = new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                        }
                        result = holder.dispatch(new RectBorderDraw(brush, topLeft, borderSize, style));
                    } else {
                        // Any other outline type is reported, and the branch returns null instead
                        // of a draw result.
                        UnknownOutline.reportUnknown();
                        result = null;
                    }
                } else {
                    result = holder.dispatch(new DrawAction((byte) 23));
                }
                return result;
            }
            case 14: {
                Task9 task = (Task9) this.arg;
                Bounds bounds = (Bounds) it;
                if (task.enabled) {
                    // A bounds request is launched on the task's scope only while the task is
                    // enabled; a disabled task ignores the bounds.
                    ComposeModifiers.launch(task.getScope(), null, 0, new BoundsRequest(task, bounds, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Callback worker = (Callback) this.arg;
                LayoutNodeDrawScope item = (LayoutNodeDrawScope) it;
                // The worker draws first, with the same scope that then draws the content.
                worker.invoke(item);
                // The content is drawn right after the worker draws behind it.
                item.drawContent();
                return Unit.INSTANCE;
            }
            case 16: {
                CancellationSignal signal = (CancellationSignal) this.arg;
                // Only a non-null throwable cancels the signal; a null argument leaves it
                // untouched.
                if (((Throwable) it) != null) {
                    signal.cancel();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Holder3 holder = (Holder3) this.arg;
                Handler2 wrapper = holder.wrapper;
                // The Handler2 is created on first use from the holder's view and cached, so later
                // calls return the same instance.
                if (wrapper == null) {
                    View view = holder.view;
                    wrapper = new Handler2(view);
                    holder.wrapper = wrapper;
                }
                return wrapper;
            }
            case 18: {
                Key2 key = (Key2) this.arg;
                Owner3 owner = (Owner3) it;
                NodeKind kind = ComposeUtilsKt2.ROOT;
                // Starts from the view of the root node found for the owner.
                View view = ((Flaggable) Layouts.find(owner, kind)).view;
                // Walks up through parents until a view has a tag under the key's id. The walk
                // ends with null when a parent is not a View.
                while (view != null) {
                    Object tag = view.getTag(key.getId());
                    if (tag != null) {
                        return tag;
                    }
                    ViewParent parent = ViewHelpers.getParent(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                return null;
            }
            case 19: {
                Holder4 holder = (Holder4) this.arg;
                float delta = (Float) it;
                MutableFloatState value = holder.node.value;
                // Adds the delta to the current float value, so 10 plus 2.5 stores 12.5.
                value.set(value.get() + delta);
                return Unit.INSTANCE;
            }
            case 20: {
                Holder5 holder = (Holder5) this.arg;
                Node node = (Node) it;
                Traversal action;
                // A node that is not skipped ends the visit of its subtree. A skipped node has its
                // child visited with a fresh visitor of the same opcode, then its child and next
                // links cleared.
                if (!node.state.isSkipped) {
                    action = Traversal.SkipSubtreeAndContinueTraversal;
                } else {
                    Node child = node.child;
                    action = Traversal.ContinueTraversal;
                    if (child != null) {
                        NodeWrapper visitor = new NodeWrapper(holder, (byte) 20);
                        // The child is passed to ValueNode.remove only when its own visit returns
                        // ContinueTraversal.
                        if (visitor.invoke(child) == action) {
                            ValueNode.remove(child, visitor);
                        }
                    }
                    node.child = null;
                    node.next = null;
                }
                return action;
            }
            case 21: {
                ((Runnable) this.arg).run();
                return Unit.INSTANCE;
            }
            case 22: {
                Callback filter = (Callback) this.arg;
                Object describable = it;
                // Values that are not AccessibilityKey always pass; only keys are checked against
                // the filter.
                return describable instanceof AccessibilityKey
                        ? ((Boolean) filter.invoke(describable)).booleanValue() : true;
            }
            case 23: {
                Applier failedCommand = (Applier) this.arg;
                Applier command = (Applier) it;
                // The failing command is marked with " > ", and every other command gets three
                // spaces so that all the descriptions line up.
                String prefix = failedCommand == command ? " > " : "   ";
                int length;
                int newCursorPosition;
                String label;
                String description;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    length = commit.text.text.length();
                    newCursorPosition = commit.newCursorPosition;
                    label = "CommitTextCommand(text.length=";
                    // Builds the description from the text length, the label, the cursor position
                    // and the closing text; the composing case uses the same layout.
                    description = StringJoin.concat(length, label, newCursorPosition, ", newCursorPosition=", ")");
                } else if (!(command instanceof SetComposingTextCommand)) {
                    if (command instanceof DeleteSurroundingCommand) {
                        description = ((DeleteSurroundingCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingCodePointsCommand) {
                        description = ((DeleteSurroundingCodePointsCommand) command).toString();
                    } else if (command instanceof ImeActionCommand) {
                        description = ((ImeActionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // A command type not listed here is reported by its class name, or by
                        // "{anonymous EditCommand}" when ClassRef returns no name.
                        String className = ClassRef.of(command.getClass()).getName();
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                } else {
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    length = composing.text.text.length();
                    newCursorPosition = composing.newCursorPosition;
                    label = "SetComposingTextCommand(text.length=";
                    description = StringJoin.concat(length, label, newCursorPosition, ", newCursorPosition=", ")");
                }
                return prefix.concat(description);
            }
            case 24: {
                Store store = (Store) this.arg;
                // The corruption exception is logged as a warning instead of being rethrown.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (DataCorruptionException) it);
                // Replaces corrupted data with a fresh SessionData built from the store scope's
                // value, with both remaining fields null.
                return new SessionData(store.scope.get(null), null, null);
            }
            case 25: {
                TypefaceLoader loader = (TypefaceLoader) this.arg;
                FontRequest key = (FontRequest) it;
                Handle spec = key.weight;
                int style = key.style;
                int synthesis = key.synthesis;
                // Requests the font again with the same weight, style and synthesis, but with a
                // null first argument, and returns the loaded value.
                return loader.load(new FontRequest(null, spec, style, synthesis)).value;
            }
            case 26: {
                Listener listener = (Listener) this.arg;
                // AtomicFlags.flagOne is static, so the listener here is called only by the first
                // invocation, across all instances, that flips it from false to true.
                if (AtomicFlags.flagOne.compareAndSet(false, true)) {
                    listener.onDone(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Holder6 holder = (Holder6) this.arg;
                PaintHolder scope = (PaintHolder) it;
                CanvasOperations canvas = scope.getContext().getCanvas();
                BinaryFunction handler = holder.handler;
                if (handler != null) {
                    // The handler is optional; when set, it receives the current canvas and the
                    // context's layer.
                    handler.apply(canvas, scope.getContext().layer);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                VGroup holder = (VGroup) this.arg;
                DelegatingNode2 owner = (DelegatingNode2) it;
                // The clip is updated before the optional callback runs, so the callback sees the
                // new clip.
                holder.updateClip(owner);
                Callback callback = holder.callback;
                if (callback != null) {
                    callback.invoke(owner);
                }
                return Unit.INSTANCE;
            }
            default: {
                Holder8 holder = (Holder8) this.arg;
                Node2 node = (Node2) it;
                // An open connection is closed and cleared before the node is looked for in the
                // stack.
                Connection2 connection = node.connection;
                if (connection != null) {
                    connection.closeConnection();
                    node.connection = null;
                }
                NodeStack stack = holder.stack;
                Object[] items = stack.items;
                int size = stack.size;
                // Linear search for the first item equal to the node; index ends at -1 when there
                // is no match, and only that first match is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (ObjectsUtil.equals((Node2) items[index], node)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    stack.removeAt(index);
                }
                // The holder's node is closed whenever the stack is empty after this step,
                // including when it was already empty.
                if (stack.size == 0) {
                    holder.node.close();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used by the other branches, for example case 20; arg must be of the type
     * the chosen opcode's branch casts it to.
     */
    public NodeWrapper(Object arg, byte opcode) {
        this.opcode = opcode;
        this.arg = arg;
    }
}

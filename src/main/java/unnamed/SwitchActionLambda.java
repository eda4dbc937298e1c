package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import ru.seltelio.marketplaceadaway.search.EnvironmentInitializer;
import ru.seltelio.marketplaceadaway.xposed.HookEntry;
import ru.seltelio.marketplaceadaway.xposed.support.BroadcastChannel;

/**
 * One Callback that bundles many unrelated bodies: $id picks the body run by invoke, and first,
 * second and third hold that body's captured values, whose types depend on $id.
 */
public final class SwitchActionLambda implements Callback {

    /**
     * The $id is fixed at 0 here, and the second provider goes into second while subject goes into
     * third, matching the casts in case 0.
     */
    public SwitchActionLambda(ActionPlaceholder actionprovider, Flaggable subject, ActionPlaceholder actionprovider1) {
        $id = 0;
        first = actionprovider;
        third = subject;
        second = actionprovider1;
    }

    /**
     * The dispatch recorder is not stored; case 5 reads only the fling holder, the frame and the
     * node holder.
     */
    public SwitchActionLambda(FlingHolder flingholder, DispatchRecorder dispatchrecorder, CoroutineJob frame, FlingHolder nodeholder) {
        $id = 5;
        first = flingholder;
        second = frame;
        third = nodeholder;
    }

    public SwitchActionLambda(Object obj, Object obj1, Object obj2, byte byte0) {
        $id = byte0;
        first = obj;
        second = obj1;
        third = obj2;
    }

    /**
     * The fourth object is accepted but never stored; only three captures are kept.
     */
    public SwitchActionLambda(Object obj, Object obj1, Object obj2, Object obj3, byte byte0) {
        $id = byte0;
        first = obj;
        second = obj1;
        third = obj2;
    }

    /**
     * The registry companion is not kept; case 12 needs only the two strings and the key.
     */
    public SwitchActionLambda(KeyRegistry settingskey_companion, String s, String s1, PrefKey settingskey) {
        $id = 12;
        first = s;
        second = s1;
        third = settingskey;
    }

    /**
     * The boolean is not stored, and $id is always 14 for this shape.
     */
    public SwitchActionLambda(ConstraintsHolder mutablestate, ArrayList arraylist, List list, boolean flag) {
        $id = 14;
        first = mutablestate;
        second = arraylist;
        third = list;
    }

    /**
     * Adds four keyed rows to the settings list, in a fixed order. Each key comes from a section
     * singleton so the list can tell rows apart when they move.
     */
    private final Object addSettingsItems(Object p0) {
        TrackerState tracker = (TrackerState) first;
        Activity activity = (Activity) second;
        SettingsDialog dialog = (SettingsDialog) third;
        ItemList3 scope = (ItemList3) p0;
        // The decoded string is built and then discarded; only the side effects of decoding
        // remain, if any.
        new StringDecoder(new long[]{-4208445341438608590L, -3329763644222330733L, -2861463879098552014L})
                .toString();
        String trackerKey = TrackerSection.INSTANCE.key;
        TrackerItemLambda trackerItem = new TrackerItemLambda(tracker, (byte) 3);
        // Each ContentBlock number is a distinct group key for its row; reusing one number for two
        // rows would mix up their stored state.
        LazyListUtil.item(scope, trackerKey, new ContentBlock(1048620961, true, trackerItem));
        String activityKey = ActivitySection.INSTANCE.key;
        // The three option rows share the same captures and differ only in the trailing byte,
        // which picks the row's body.
        OptionRowLambda activityRow = new OptionRowLambda(activity, tracker, dialog, (byte) 0);
        LazyListUtil.item(scope, activityKey, new ContentBlock(-1745696552, true, activityRow));
        String dialogKey = DialogSection.INSTANCE.key;
        OptionRowLambda dialogRow = new OptionRowLambda(activity, tracker, dialog, (byte) 1);
        LazyListUtil.item(scope, dialogKey, new ContentBlock(-1735925991, true, dialogRow));
        String extraKey = ExtraSection.INSTANCE.key;
        OptionRowLambda extraRow = new OptionRowLambda(activity, tracker, dialog, (byte) 2);
        LazyListUtil.item(scope, extraKey, new ContentBlock(-1726155430, true, extraRow));
        return Unit.INSTANCE;
    }

    /**
     * Maps the incoming list to a text value, then pushes it to the input session first, if there
     * is one, and to the sink after.
     */
    private final Object updateValue(Object p0) {
        Handler2 mapper = (Handler2) first;
        Callback sink = (Callback) second;
        ValueHolder4 holder = (ValueHolder4) third;
        List list = (List) p0;
        GuardedDispatcher session = (GuardedDispatcher) holder.value;
        HttpRequest textValue = mapper.applyCommands(list);
        // The holder may be empty when no input session is open; the sink is still updated in that
        // case.
        if (session != null) {
            session.apply(null, textValue);
        }
        sink.invoke(textValue);
        return Unit.INSTANCE;
    }

    /**
     * Registers an entry under the captured key and returns a Disposer that undoes it. A key may
     * be in the map only once at a time.
     */
    private final Object registerKey(Object p0) {
        BundleStore registry = (BundleStore) first;
        StoreEntryHolder entry = (StoreEntryHolder) third;
        EffectScope scope = (EffectScope) p0;
        Table keyMap = registry.registries;
        Object key = second;
        if (!keyMap.contains(key)) {
            // The key leaves the pending set before it is placed in the map, so it is never in
            // both.
            registry.savedStates.remove(key);
            keyMap.put(key, entry);
            return new Disposer(registry, key, entry, (byte) 3);
        }
        // Reached only for a duplicate key; no Disposer is made and null is returned after the
        // failure report.
        Failures.illegalArgument("Key " + key + " was used multiple times ");
        return null;
    }

    /**
     * Maps one style range. A range is restyled only when the range just before it equals the
     * target, and it is itself a style span with the same start and end as the target.
     */
    private final Object applyStyle(Object p0) {
        BoolRef previousMatched = (BoolRef) first;
        Range target = (Range) second;
        SpanStyle style = (SpanStyle) third;
        Range range = (Range) p0;
        Range mapped;
        // The flag holds whether the previous range equalled the target, so the first range seen
        // is passed through unchanged.
        if (previousMatched.value) {
            Object item = range.item;
            int end = range.end;
            int start = range.start;
            if (item instanceof SpanStyle && start == target.start && end == target.end) {
                // A null style is replaced by a blank style spec built from all-default fields
                // rather than left null.
                mapped = new Range(
                        style == null
                        ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65535) : style, start, end, "");
            } else {
                mapped = range;
            }
        } else {
            mapped = range;
        }
        // This is set after the mapping, so it affects the next range, not the current one.
        previousMatched.value = target.equals(range);
        return mapped;
    }

    /**
     * Starts a selection from a press, but only when the field has focus, has text, and has a live
     * session with a current node.
     */
    private final Object handleTextPress(Object p0) {
        TextDragHandler handler = (TextDragHandler) first;
        PressSource source = (PressSource) second;
        BoolRef consumed = (BoolRef) third;
        PointerChange change = (PointerChange) p0;
        long position = change.position;
        TextFieldManager manager = handler.manager;
        SessionController session;
        int handled;
        // Empty text skips selection: there is nothing to select, and the press is left
        // unconsumed.
        if (manager.hasFocus() && manager.getValue().text.text.length() != 0
                && (session = manager.session) != null && session.getPage() != null) {
            handler.select(manager.getValue(), position, false, source);
            handled = 1;
        } else {
            handled = 0;
        }
        // The press is marked consumed only if selection ran, so other handlers still see it
        // otherwise.
        if (handled != 0) {
            change.consume();
            consumed.value = true;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case below reads first, second and third with the casts that the matching
        // constructor stored.
        byte kind = $id;
        String appLabel = null;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        switch (kind) {
            case 0: {
                // Draws the hosted view into the canvas given by p0. The holder flag is set only
                // while drawing, so code run from draw can tell it is nested.
                ActionPlaceholder holder = (ActionPlaceholder) first;
                Flaggable subject = (Flaggable) third;
                View view = (ActionPlaceholder) second;
                CanvasOperations canvasOps = ((PaintHolder) p0).getContext().getCanvas();
                // 8 is View.GONE; a gone view draws nothing and the flag is not touched.
                if (holder.view.getVisibility() != 8) {
                    holder.flag = true;
                    AndroidHostView host = subject.owner;
                    if (host == null) {
                        host = null;
                    }
                    if (host != null) {
                        Canvas canvas = CanvasHolder.canvas;
                        Canvas canvas1 = ((AndroidCanvasOperations) canvasOps).canvas;
                        host.getAndroidViewsHandler$ui().getClass();
                        // The view draws into the canvas taken from p0, not into the static canvas
                        // read above.
                        view.draw(canvas1);
                    }
                    holder.flag = false;
                }
                return unit;
            }

            case 1: {
                // Updates the animation state, then copies the transformed value to the target and
                // the mirror only when the transform changed it.
                StateSync stateSync = (StateSync) first;
                StateMirror stateMirror = (StateMirror) second;
                BoolRef changed = (BoolRef) third;
                StateHolder6 stateholder6 = (StateHolder6) p0;
                AnimationUtil.updateState(stateholder6, stateSync.target);
                BooleanProperty stateValue = stateholder6.state;
                Object transformed = stateSync.transform(stateValue.getValue());
                // An unchanged value causes no writes and leaves the changed flag as it was, so
                // repeats cost nothing.
                if (!ObjectsUtil.equal(transformed, stateValue.getValue())) {
                    stateSync.target.state.setValue(transformed);
                    stateMirror.state.setValue(transformed);
                    stateholder6.dispose();
                    changed.value = true;
                }
                return unit;
            }

            case 2: {
                // Applies the change in the animated value since the last frame to the colour
                // offset, and records the new value and velocity for the next frame.
                FloatRef previous = (FloatRef) first;
                ColorValue colorvalue = (ColorValue) second;
                FloatRef velocity = (FloatRef) third;
                StateHolder6 stateholder6 = (StateHolder6) p0;
                // f is the per-frame delta. With a previous value of 10 and a current value of
                // 12.5, f is 2.5.
                float f = ((Number) stateholder6.state.getValue()).floatValue() - previous.value;
                float f1 = colorvalue.offset.current();
                colorvalue.set(f1 + f);
                // f2 is how much the offset really moved; it can fall short of f when the set
                // value is limited.
                float f2 = Math.abs(f1 - colorvalue.offset.current());
                previous.value = ((Number) stateholder6.state.getValue()).floatValue();
                velocity.value = ((Number) stateholder6.scope.second.invoke(stateholder6.key)).floatValue();
                // When more than half a unit of the delta was not applied, it stops the animation.
                // With f at 2.5 and f2 at 1.8 the gap of 0.7 triggers it.
                if (Math.abs(f - f2) > 0.5F) {
                    stateholder6.dispose();
                }
                return unit;
            }

            case 3: {
                Callback callback = (Callback) first;
                ConstraintsHolder mutablestate = (ConstraintsHolder) second;
                ConstraintsHolder mutablestate1 = (ConstraintsHolder) third;
                HttpRequest textValue = (HttpRequest) p0;
                // The full text value is always stored. The callback fires only when the plain
                // text differs, so selection-only changes stay silent.
                mutablestate.setValue(textValue);
                // The comparison must read the old text before the next line overwrites it.
                boolean sameText = ObjectsUtil.equal((String) mutablestate1.getValue(), textValue.text.text);
                PairHolder styledText = textValue.text;
                mutablestate1.setValue(styledText.text);
                if (!sameText) {
                    callback.invoke(styledText.text);
                }
                return unit;
            }

            case 4: {
                String s = (String) first;
                Provider2 provider2 = (Provider2) second;
                GuardedDispatcher guardeddispatcher = (GuardedDispatcher) third;
                // Puts an action descriptor on the receiver: the string labels it, and the
                // dispatcher runs it.
                DrawCanvas receiver = (DrawCanvas) p0;
                TaskDispatcher2 taskdispatcher2 = new TaskDispatcher2(provider2, guardeddispatcher, (byte) 9);
                PropertyRef[] properties = PropertyTable.properties;
                receiver.put(Attrs.ON_LONG_CLICK, new Descriptor2(s, taskdispatcher2));
                return unit;
            }

            case 5: {
                // Scrolls by one fling step and cancels the frame when the scroll logic took less
                // than was asked.
                FlingHolder flingholder = (FlingHolder) first;
                CoroutineJob frame = (CoroutineJob) second;
                FlingHolder nodeholder = (FlingHolder) third;
                float floatValue = (Float) p0;
                float f;
                // The sign turns the delta into the holder's direction and is applied again on the
                // way back, so f2 has the same sign as the input.
                if (flingholder.forward) {
                    f = 1.0F;
                } else {
                    f = -1.0F;
                }
                float f1 = f * floatValue;
                ScrollLogic decay = flingholder.decay;
                long l = decay.toLong(decay.toFloat(f1));
                ScrollLogic decay1 = nodeholder.decay;
                float f2 = decay.fromLong(decay.toLong(decay1.step(decay1.flag, l, 1))) * f;
                // Because magnitudes are compared, a partly consumed step cancels in either
                // direction. For example, asking 40 and getting 25 cancels.
                if (Math.abs(f2) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + f2 + " < "
                            + floatValue + ")";
                    CancellationException e = new CancellationException(message);
                    // Setting the cause to null marks it explicitly as having none, and it cannot
                    // be set again after this.
                    e.initCause(null);
                    frame.cancel(e);
                }
                return unit;
            }

            case 6: {
                // Paints the selection highlight, then the text, for the current node. Nothing is
                // drawn when there is no current node.
                SessionController sessioncontroller = (SessionController) first;
                long l = ((HttpRequest) second).selection;
                OffsetMapping mapper = (OffsetMapping) third;
                PaintHolder paintHolder = (PaintHolder) p0;
                Page nodeChange = sessioncontroller.getPage();
                if (nodeChange != null) {
                    CanvasOperations canvasOps = paintHolder.getContext().getCanvas();
                    long l1 = ((SelectionOffset) sessioncontroller.startTime.getValue()).value;
                    long l2 = ((SelectionOffset) sessioncontroller.endTime.getValue()).value;
                    NodeChange pipeline2 = nodeChange.holder;
                    MultiParagraph pathMeasure = pipeline2.lines;
                    TextLayoutInput rect = pipeline2.input;
                    PaintWrapper paint = sessioncontroller.dispatcher;
                    long l3 = sessioncontroller.timestamp;
                    // Priority is the controller's start selection, then its end selection, then
                    // the value's own packed selection. Only the first non-empty one is drawn.
                    if (!SelectionOffset.isEmpty(l1)) {
                        paint.update(l3);
                        int start = mapper.mapStart(SelectionOffset.start(l1));
                        int end = mapper.mapStart(SelectionOffset.end(l1));
                        // Equal mapped indices would give an empty range, so drawing is skipped.
                        if (start != end) {
                            canvasOps.draw(pipeline2.range(start, end), paint);
                        }
                    } else if (!SelectionOffset.isEmpty(l2)) {
                        long l4 = rect.cache.color();
                        LongValue color = new LongValue(l4);
                        // 16 marks an unset colour here; it falls back to the default packed
                        // colour.
                        if (l4 == 16L) {
                            color = null;
                        }
                        long l5;
                        if (color != null) {
                            l5 = color.value;
                        } else {
                            l5 = LongValue.BLACK;
                        }
                        // The second highlight uses the text colour at 20% of its alpha. For
                        // example, an alpha of 1.0 becomes 0.2.
                        paint.update(LongValue.withAlpha(l5, ColorUtils.alpha(l5) * 0.2F, 14));
                        int start = mapper.mapStart(SelectionOffset.start(l2));
                        int end = mapper.mapStart(SelectionOffset.end(l2));
                        if (start != end) {
                            canvasOps.draw(pipeline2.range(start, end), paint);
                        }
                    } else if (!SelectionOffset.isEmpty(l)) {
                        paint.update(l3);
                        int start = mapper.mapStart(SelectionOffset.start(l));
                        int end = mapper.mapStart(SelectionOffset.end(l));
                        if (start != end) {
                            canvasOps.draw(pipeline2.range(start, end), paint);
                        }
                    }
                    // The clip is applied only for an active pipeline whose mode is not 3; flag
                    // tells the finally block whether there is a save to undo.
                    if (pipeline2.hasVisualOverflow() && rect.mode != 3) {
                        flag = true;
                    }
                    if (flag) {
                        long l4 = pipeline2.size;
                        // Both halves of the packed size are taken as ints and turned into float
                        // bits; the clip rectangle starts at the origin.
                        EditorState clipBounds = EditorState.of(0L,
                                (long) Float.floatToRawIntBits((int) (l4 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (l4 & 0xffffffffL)) & 0xffffffffL);
                        canvasOps.save();
                        CanvasOperations.clip(canvasOps, clipBounds);
                    }
                    SpanStyle style = TextLayoutPainter.spanStyle(rect.cache);
                    IntegerWrapper offset = style.textDecoration;
                    ForegroundStyle shader = style.style;
                    // Missing decoration, shadow and paint style fall back to their defaults so the
                    // draw calls get non-null values.
                    IntegerWrapper offset1 = offset == null
                            ? IntegerWrapper.NONE : offset;
                    Shadow brush = style.shadow;
                    Shadow brush1 = brush == null ? Shadow.DEFAULT
                            : brush;
                    PaintStyle paintstyle = style.drawStyle;
                    PaintStyle paintstyle1 = paintstyle == null ? PaintStyles.DEFAULT
                            : paintstyle;
                    try {
                        Brush source = shader.getBrush();
                        EmptyFloatSource identity = EmptyFloatSource.INSTANCE;
                        if (source != null) {
                            // With a paint source, the alpha is the shader's own, except for the
                            // identity shader, which always draws at full alpha.
                            TextLayoutPainter.drawSource(pathMeasure, canvasOps, source,
                                    shader != identity ? shader.getAlpha() : 1.0F,
                                    brush1, offset1, paintstyle1);
                        } else {
                            long l4;
                            if (shader != identity) {
                                l4 = shader.getColor();
                            } else {
                                l4 = LongValue.BLACK;
                            }
                            TextLayoutPainter.drawPacked(pathMeasure, canvasOps, l4, brush1,
                                    offset1, paintstyle1);
                        }
                    } finally {
                        // Restores only when a save was made above, so save and restore stay
                        // paired even if drawing throws.
                        if (flag) {
                            canvasOps.restore();
                        }
                    }
                }
                return unit;
            }

            case 7: {
                // Like case 2, but the consumer reports how much of the delta it used instead of
                // the offset being read back.
                FloatRef floatref = (FloatRef) first;
                FloatTransform consumer = (FloatTransform) second;
                FloatRef floatref2 = (FloatRef) third;
                StateHolder6 stateholder6 = (StateHolder6) p0;
                float f2 = ((Number) stateholder6.state.getValue()).floatValue() - floatref.value;
                float f4 = consumer.apply(f2);
                floatref.value = ((Number) stateholder6.state.getValue()).floatValue();
                floatref2.value = ((Number) stateholder6.scope.second.invoke(stateholder6.key)).floatValue();
                // The animation is stopped when the unconsumed part is over 0.5. For example, a
                // delta of 3 with 2.4 consumed leaves 0.6 and triggers it.
                if (Math.abs(f2 - f4) > 0.5F) {
                    stateholder6.dispose();
                }
                return unit;
            }

            case 8: {
                // Builds menu rows from the spec in order. Plain items, text classifier entries
                // and separators are handled; other entry types are dropped.
                MenuSpec menuSpec = (MenuSpec) first;
                Context context = (Context) second;
                Host menuState = (Host) third;
                ItemList2 menuScope = (ItemList2) p0;
                List list = menuSpec.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    MenuEntry entry = (MenuEntry) list.get(i);
                    if (entry instanceof MenuItem) {
                        MenuItem menuItem = (MenuItem) entry;
                        ItemLambda label = new ItemLambda(menuItem, (byte) 7);
                        ContentBlock icon;
                        // An icon resource of 0 means no icon, so no icon block is made.
                        if (menuItem.iconRes == 0) {
                            icon = null;
                        } else {
                            IconLambda iconLambda = new IconLambda(menuItem, (byte) 0);
                            icon = new ContentBlock(-1930700965, true, iconLambda);
                        }
                        ItemList2.addItem(menuScope, label, icon,
                                new TaskDispatcher2(menuItem, menuState, (byte) 16), 6);
                    } else if (entry instanceof TextClassifierEntry) {
                        TextClassifierEntry classifierEntry = (TextClassifierEntry) entry;
                        // Classifier entries need a context to run, so they are skipped entirely
                        // when it is null.
                        if (context != null) {
                            int index = classifierEntry.index;
                            TextClassification classification = classifierEntry.classification;
                            Drawable drawable = classifierEntry.icon;
                            // A negative index stands for the classification's own primary action.
                            // A non-negative index picks a RemoteAction from its list.
                            if (index < 0) {
                                ItemLambda label = new ItemLambda(classification, (byte) 28);
                                ContentBlock icon;
                                if (drawable != null) {
                                    DrawableIcon drawableIcon = new DrawableIcon(drawable, (byte) 0);
                                    icon = new ContentBlock(-1123224187, true, drawableIcon);
                                } else {
                                    icon = null;
                                }
                                ItemList2.addItem(menuScope, label, icon,
                                        new ActionLambda(context, classification, (byte) 6), 6);
                            } else {
                                // The index must be within the actions list; this get throws
                                // otherwise.
                                RemoteAction action = classification.getActions().get(index);
                                ItemLambda label = new ItemLambda(action, (byte) 29);
                                ContentBlock icon;
                                if (drawable != null) {
                                    DrawableIcon drawableIcon = new DrawableIcon(drawable, (byte) 1);
                                    icon = new ContentBlock(1106162332, true, drawableIcon);
                                } else {
                                    icon = null;
                                }
                                ItemList2.addItem(menuScope, label, icon,
                                        new RemoteActionLambda(action, (byte) 23), 6);
                            }
                        }
                    } else if (entry instanceof MenuSeparator) {
                        menuScope.items.add(DividerItem.INSTANCE);
                    }
                }
                return unit;
            }

            case 9: {
                // Adds the listener and returns a Disposer that removes it again when the effect
                // leaves.
                Collection listeners = (Collection) first;
                ChangeListener listener = (ChangeListener) second;
                ListenerOwner owner = (ListenerOwner) third;
                EffectScope scope = (EffectScope) p0;
                listeners.add(listener);
                return new Disposer(owner, listener, listeners);
            }

            case 10: {
                AttachableBinder attachablebinder = (AttachableBinder) first;
                CachedSource cachedsource = (CachedSource) second;
                Dimension dimension = (Dimension) third;
                AbstractStream placer = (AbstractStream) p0;
                // When enabled the offset is read through the scale, otherwise the raw current
                // value is used.
                boolean enabled = attachablebinder.isLookingAhead();
                SwipeableState measure = cachedsource.property;
                float f8;
                if (enabled) {
                    f8 = measure.getAnchors().positionOf(measure.getUiLoop().getValue());
                } else {
                    f8 = measure.getCurrentOffset();
                }
                Orientation orientation = cachedsource.orientation;
                // Only the axis that matches the orientation gets the offset; the other axis is 0.
                float f9 = orientation == Orientation.Horizontal ? f8 : 0.0F;
                float f10 = orientation != Orientation.Vertical ? 0.0F : f8;
                // The placer is marked closed while writing and reopened after, matching case 14.
                placer.closed = true;
                AbstractStream.place(placer, dimension, MathUtils.roundToInt(f9),
                        MathUtils.roundToInt(f10));
                placer.closed = false;
                return unit;
            }

            case 11: {
                // Filter for a focus search. The start node itself yields false; reaching the root
                // logs an error and yields null rather than a Boolean.
                DelegatingNode focusNode = (DelegatingNode) first;
                FocusManagerView focusManager = (FocusManagerView) second;
                Callback onFound = (Callback) third;
                DelegatingNode candidate = (DelegatingNode) p0;
                if (!ObjectsUtil.equal(candidate, focusNode)) {
                    if (ObjectsUtil.equal(candidate, focusManager.rootNode)) {
                        ErrorReporter.fail("Focus search landed at the root.");
                        // obj is still null here, so the caller receives null, not false.
                        return obj;
                    }
                    flag = (Boolean) onFound.invoke(candidate);
                }
                obj = flag;
                return obj;
            }

            case 12: {
                // Records s1 under a settings key in the error value, keeping at most 29 values
                // across all keys.
                String s1 = (String) first;
                String s3 = (String) second;
                PrefKey settingskey = (PrefKey) third;
                ErrorValue errorvalue = (ErrorValue) p0;
                Object zero = 0L;
                PrefKey currentKey = KeyRegistry.current;
                Object currentValue = errorvalue.get(currentKey);
                String keyName = "";
                // A missing current value counts as empty. When s1 is already the current value,
                // only its key is moved, and the count is left alone.
                if (((String) (currentValue == null ? "" : currentValue)).equals(s1)) {
                    PrefKey existingKey = KeyRegistry.count(errorvalue, s1);
                    // A move happens only when s1 sits under a key whose name differs from s3.
                    if (existingKey != null && !existingKey.name.equals(s3)) {
                        PrefKey oldKey = KeyRegistry.count(errorvalue,
                                s1);
                        if (oldKey != null) {
                            Object empty = new HashSet<>();
                            Object stored = errorvalue.get(oldKey);
                            Collection collection = (Collection) (stored != null ? stored : empty);
                            HashSet set = new HashSet<>(collection);
                            set.remove(s1);
                            // A key left with no values is removed from the map, not stored as an
                            // empty set.
                            if (set.isEmpty()) {
                                errorvalue.checkMutable();
                                errorvalue.map.remove(oldKey);
                            } else {
                                errorvalue.put(oldKey, set);
                            }
                        }
                        Object empty = new HashSet<>();
                        Object stored = errorvalue.get(settingskey);
                        Collection collection = (Collection) (stored != null ? stored : empty);
                        HashSet set = new HashSet<>(collection);
                        set.add(s1);
                        errorvalue.put(settingskey, set);
                    }
                } else {
                    PrefKey countKey = KeyRegistry.countKey;
                    Object storedCount = errorvalue.get(countKey);
                    long count = (Long) (storedCount == null ? zero : storedCount);
                    // When adding one more would reach 30, the smallest string across all sets is
                    // dropped first, so the count stays below 30.
                    if (count + 1L == 30L) {
                        Object storedCount1 = errorvalue.get(countKey);
                        long count1 = (Long) (storedCount1 != null ? storedCount1 : zero);
                        // drop the smallest stored entry once the limit is reached
                        Set set = new HashSet<>();
                        String oldest = null;
                        for (Map.Entry entry : (Set<Map.Entry>) errorvalue.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set value = (Set) entry.getValue();
                                for (String s5 : (Set<String>) value) {
                                    // oldest ends as the least value in string order, and keyName
                                    // and set come from the key that holds it.
                                    if (oldest != null && oldest.compareTo(s5) <= 0) {
                                        continue;
                                    }
                                    keyName = ((PrefKey) entry.getKey()).name;
                                    oldest = s5;
                                    set = value;
                                }
                            }
                        }
                        HashSet set1 = new HashSet<>(set);
                        set1.remove(oldest);
                        // The set is written back under a new PrefKey built from the key's name.
                        errorvalue.put(new PrefKey(keyName), set1);
                        // This is based on a fresh read of the stored count, and the line after
                        // adds one back, so the total stays at 29.
                        count = count1 - 1L;
                        errorvalue.put(countKey, count);
                    }
                    Object empty = new HashSet<>();
                    Object stored = errorvalue.get(settingskey);
                    Collection collection = (Collection) (stored != null ? stored : empty);
                    HashSet set = new HashSet<>(collection);
                    set.add(s1);
                    errorvalue.put(settingskey, set);
                    // The count rises even if s1 was already in the set, since HashSet.add ignores
                    // duplicates.
                    errorvalue.put(countKey, count + 1L);
                    errorvalue.put(currentKey, s1);
                }
                return null;
            }

            case 13: {
                // Runs once the target application exists. It looks up the package's version and
                // label, opens remote preferences, then either installs element hiding or
                // registers a receiver and hooks the package.
                AppInfo appinfo = (AppInfo) first;
                XposedModule module = (HookEntry) second;
                XposedModuleInterface.PackageReadyParam param = (XposedModuleInterface.PackageReadyParam) third;
                Application application = (Application) p0;
                int minVersion = HookEntry.minVersion;
                new StringDecoder(new long[]{6191263513574344747L, -1951552966157541689L}).toString();
                String packageName = appinfo.packageName;
                PackageInfo info = PackageUtil.find(packageName, application);
                // When the package cannot be found nothing is set up, and the hook never runs.
                if (info != null) {
                    HookRegistry.version = info.getLongVersionCode();
                    DexKitHolder dexKitHolder = DexKitHolder.INSTANCE;
                    String versionName = info.versionName;
                    dexKitHolder.getClass();
                    new StringDecoder(new long[]{-6859809147690977107L, -239315578305477607L}).toString();
                    DexKitHolder.versionName = versionName;
                    new StringDecoder(new long[]{8535090155165738542L, -5138004338813652481L}).toString();
                    new StringDecoder(new long[]{6178300034363991147L, -3819973661645232738L}).toString();
                    PackageManager packageManager = application.getPackageManager();
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                    if (launchIntentForPackage != null) {
                        List<ResolveInfo> list = packageManager.queryIntentActivities(launchIntentForPackage, 0);
                        new StringDecoder(new long[]{-6571468993350438402L, -1560046923698052372L,
                                1395981543308500365L, -8723046808403845852L, 725871360023259177L}).toString();
                        // The label comes from the first activity that resolves the launch intent.
                        // An empty result list would throw here.
                        appLabel = list.get(0).loadLabel(packageManager).toString();
                        obj = appLabel;
                    }
                    // When there is no launch intent, a fixed fallback label is used.
                    if (obj == null) {
                        appLabel = new StringDecoder(new long[]{6353488368093645887L}).toString();
                        obj = appLabel;
                    }
                    new StringDecoder(new long[]{6961665137656537527L, -5039140979305036293L}).toString();
                    DexKitHolder.label = appLabel;
                    // Setup continues when the app's version meets the minimum or the module API
                    // is at least 102, and the environment must also be ready.
                    if ((info.getLongVersionCode() >= appinfo.minVersion || module.getApiVersion() >= 102)
                            && EnvironmentInitializer.INSTANCE.isReady(application)) {
                        ValueRef store = new ValueRef();
                        String prefsName = new StringDecoder(new long[]{3059347028212257355L, -2005411792474173316L,
                                603021957643500478L}).toString();
                        new StringDecoder(new long[]{-7037908177345387565L, 5229994359275412649L}).toString();
                        SharedPreferences remotePreferences = ((XposedModule) HookRegistry.module())
                                .getRemotePreferences(prefsName);
                        new StringDecoder(new long[]{3843434494677056053L, -267895077523486355L,
                                -3357880290432330823L, -8849776914705289272L, -623901886914405677L}).toString();
                        store.value = remotePreferences;
                        new StringDecoder(new long[]{-8857700069577120599L, -3686562978999587808L})
                                .toString();
                        // The preferences store is published before either branch runs, so hook
                        // code can read it.
                        HookRegistry.store = store;
                        if (ObjectsUtil.equal(param.getPackageName(),
                                new StringDecoder(new long[]{-6511403536687006602L, 2198487808137648768L,
                                2259445550716677221L, -8678156201532288002L}).toString())) {
                            ElementHidingModule.instance.install(param);
                        } else {
                            BroadcastChannel channel = new BroadcastChannel(application);
                            String actionSuffix = new StringDecoder(new long[]{8883406041697127329L,
                                    4456894662543273704L, -3266730886096286360L, -7977851887956652026L}).toString();
                            LambdaTask handler = new LambdaTask(channel,
                                    (byte) 19);
                            new StringDecoder(new long[]{-90793540465517295L, 6318093547417438913L})
                                    .toString();
                            new StringDecoder(new long[]{-5937665832976411646L, 2872058723703819627L})
                                    .toString();
                            ReceiverHolder receiver = new ReceiverHolder(handler,
                                    (byte) 2);
                            // The receiver listens on the package action prefix followed by the
                            // decoded suffix.
                            String action = "ru.seltelio.marketplaceadaway.ACTION_".concat(actionSuffix);
                            IntentFilter filter = new IntentFilter(action);
                            Api33Ext.register(channel.context, receiver, filter);
                            String[] entries = EnvironmentInitializer.getCacheStore().allKeys();
                            // Hooks directly only when cached entries exist and were stored for
                            // this exact version code. Otherwise the app is rescanned first.
                            if (entries != null && entries.length != 0 && EnvironmentInitializer.getStateStore()
                                    .decodeLong(HookRegistry.versionKey()) == info.getLongVersionCode()) {
                                HookEntry.hookPackage(param, packageName);
                            } else {
                                CrashLogger crashLogger = CrashLogger.instance;
                                ApplicationInfo applicationInfo = param.getApplicationInfo();
                                new StringDecoder(new long[]{1772910459722963545L, 4094395325377170829L,
                                        -2884471611786262553L, -2860627597212698740L}).toString();
                                crashLogger.getClass();
                                new StringDecoder(new long[]{8539212857116994714L, -1576709061585746477L})
                                        .toString();
                                new StringDecoder(new long[]{-6041003982228654706L, 7058517956682986583L})
                                        .toString();
                                new StringDecoder(new long[]{-5528777816725179251L, 405198223178783708L})
                                        .toString();
                                // The time is taken before loading so the recorded timestamp marks
                                // when the scan started.
                                long currentTimeMillis = System.currentTimeMillis();
                                try {
                                    CrashLogger.record(dexKitHolder.load(applicationInfo), packageName);
                                    crashLogger.timestamp(currentTimeMillis);
                                    HookEntry.hookPackage(param, packageName);
                                } catch (Exception e) {
                                    crashLogger.log(6,
                                            StringTable.format(new StringDecoder(new long[]{-1149090409725983063L,
                                            5740276751005634005L, 6112580800733109793L, -8940832204500013100L})
                                            .toString()), e);
                                }
                            }
                        }
                    }
                }
                return unit;
            }

            case 14: {
                ValueHolder5 valueholder5 = (ConstraintsHolder) first;
                ArrayList arraylist = (ArrayList) second;
                List list = (List) third;
                AbstractStream placer = (AbstractStream) p0;
                // Runs every placement from both lists with the placer closed, then reads the
                // value holder so it is observed.
                placer.closed = true;
                int size = arraylist.size();
                for (int k2 = 0; k2 < size; k2++) {
                    ((Callback) arraylist.get(k2)).invoke(placer);
                }
                int size1 = list.size();
                for (int i3 = 0; i3 < size1; i3++) {
                    ((Callback) list.get(i3)).invoke(placer);
                }
                placer.closed = false;
                valueholder5.getValue();
                return unit;
            }

            case 15: {
                LifecycleSource lifecyclesource = (LifecycleSource) first;
                ItemProvider2 itemprovider2 = (ItemProvider2) second;
                Callback listener = (Callback) third;
                EffectScope scope = (EffectScope) p0;
                // The holder starts empty and is shared by the task and the Disposer, so cleanup
                // can see whatever the task stored.
                ValueHolder4 holder = new ValueHolder4();
                ChainedTask task = new ChainedTask(itemprovider2,
                        holder, listener);
                lifecyclesource.get().add(task);
                return new Disposer(lifecyclesource, task, holder,
                        (byte) 2);
            }

            case 16: {
                ConstraintsHolder state = (ConstraintsHolder) first;
                Database database1 = (Database) second;
                NavHolder tracker = (NavHolder) third;
                // Adds five entries to the list in a fixed order; the last is a shared supplier,
                // not a new block.
                ItemList3 itemList = (ItemList3) p0;
                new StringDecoder(new long[]{6102110481817888400L, 538223989110230037L,
                        -9159444634171313042L}).toString();
                DispatchFunction2 stateItem = new DispatchFunction2(state, (byte) 0);
                ItemList3.add(itemList,
                        new ContentBlock(-322246954, true, stateItem));
                DatabaseItemLambda databaseItem = new DatabaseItemLambda(database1,
                        state, (byte) 2);
                ItemList3.add(itemList,
                        new ContentBlock(1603850701, true, databaseItem));
                DatabaseLambda databaseLambda = new DatabaseLambda(database1, (byte) 4);
                ItemList3.add(itemList,
                        new ContentBlock(1780178958, true, databaseLambda));
                DatabaseItemLambda trackerItem = new DatabaseItemLambda(database1,
                        tracker, (byte) 3);
                ItemList3.add(itemList,
                        new ContentBlock(1956507215, true, trackerItem));
                ItemList3.add(itemList, SwitchSupplier2.value);
                return unit;
            }

            case 17: {
                BinaryFunction binaryfunction1 = (BinaryFunction) second;
                ClassTarget classtarget = (ClassTarget) third;
                // An empty collection counts as no filter, the same as null, so every item passes.
                if (!(first instanceof Collection) || !((Collection) first).isEmpty()) {
                    obj = first;
                }
                boolean booleanValue;
                if (obj != null) {
                    booleanValue = (Boolean) binaryfunction1.apply(obj, p0);
                    // The id is read and then unused.
                    int id = classtarget.mode;
                } else {
                    booleanValue = true;
                }
                return booleanValue;
            }

            case 18: {
                Provider2 provider2 = (Provider2) first;
                Row row = (Row) second;
                Task2 task2 = (Task2) third;
                float f11 = (Float) p0;
                // Starts a scroll session on the row with p0 as the amount; the DispatchCompletion runs
                // when it completes.
                ComposeModifiers.launch(provider2, null, 0,
                        new SheetSettleAction(row, f11, null), 3)
                        .invokeOnCompletion(new DispatchCompletion(row, task2, (byte) 1));
                return unit;
            }

            case 19: {
                // Collects the scope entries cached for p0 into the holder, but only when p0 is in
                // the set. The list is made on first use.
                Set set1 = (Set) first;
                ObservedScopes provider2holder = (ObservedScopes) second;
                ValueHolder4 holder = (ValueHolder4) third;
                if (set1.contains(p0)) {
                    Object cached = provider2holder.cache.get(p0);
                    if (cached != null) {
                        if (cached instanceof OpenHashSet) {
                            OpenHashSet packedSet = (OpenHashSet) cached;
                            Object[] slots = packedSet.elements;
                            long[] keys = packedSet.metadata;
                            // The key array holds one metadata word per group of 8 slots. The last
                            // word is not a slot group, so the walk ends at length minus 2.
                            int last = keys.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                // walk the occupied slots group by group
                                while (true) {
                                    long word = keys[group];
                                    // A group whose bytes are all marked empty or deleted is
                                    // skipped whole; only groups with a full slot are scanned.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The last group is scanned only as far as needed: count
                                        // is 8 for earlier groups and 7 for the last one.
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // A byte below 128 marks a full slot; the slot index
                                            // is group times 8 plus the byte's place.
                                            if ((0xffL & word) < 128L) {
                                                ProcessingState entry = (ProcessingState) slots[(group
                                                        << 3) + j];
                                                if (holder.value == null) {
                                                    holder.value = new ArrayList<>();
                                                }
                                                ((List) holder.value).add(entry);
                                            }
                                            word >>= 8;
                                        }
                                        // A short count means the last group was scanned, so the
                                        // walk ends.
                                        if (count != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == last) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A single cached entry is stored directly instead of as a set.
                            ProcessingState entry = (ProcessingState) cached;
                            if (holder.value == null) {
                                holder.value = new ArrayList<>();
                            }
                            ((List) holder.value).add(entry);
                        }
                    }
                }
                return unit;
            }

            case 20: {
                kotlin.reflect.KProperty0 ref = (kotlin.reflect.KProperty0) first;
                PaddingSource padding = (PaddingSource) second;
                HorizontalBias alignment = (HorizontalBias) third;
                LayoutNodeDrawScope drawer = (LayoutNodeDrawScope) p0;
                // The packed size holds the width bits in the high 32 bits and the height bits in
                // the low 32 bits.
                long l8 = ((PackedSize) ref.get()).value;
                float width = Float.intBitsToFloat((int) (l8 >> 32));
                // A width of zero or less skips clipping and draws the content as is.
                if (width > 0.0F) {
                    float f = drawer.dp(4.0F);
                    DrawScopeImpl bounds = drawer.delegate;
                    float f1 = drawer.dp(padding.start(drawer.getLayoutDirection()));
                    float f2 = drawer.dp(padding.end(drawer.getLayoutDirection()));
                    float f3 = alignment.align(MathUtils.roundToInt(width),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (bounds.size() >> 32)) - f1
                            - f2), drawer.getLayoutDirection()) + f1;
                    float f4 = width / 2.0F;
                    float f5 = f3 + f4;
                    // The clip spans the aligned centre plus and minus half the width and a 4 dp
                    // margin, held within 0 and the bounds width. For example, a centre of 50,
                    // width 20 and margin 4 give 36 to 64.
                    float f6 = f5 - f4 - f;
                    float f7 = f6 < 0.0F ? 0.0F : f6;
                    float f8 = f5 + f4 + f;
                    float boundsWidth = Float.intBitsToFloat((int) (bounds.size() >> 32));
                    float f9 = f8 > boundsWidth ? boundsWidth : f8;
                    float height = Float.intBitsToFloat((int) (l8 & 0xffffffffL));
                    float f10 = -height / 2.0F;
                    float f11 = height / 2.0F;
                    DrawContext canvasContext = bounds.drawContext;
                    long l1 = canvasContext.save();
                    // Both the context and its canvas are saved, and the finally block restores
                    // them in reverse order even if drawing throws.
                    canvasContext.canvas().save();
                    try {
                        canvasContext.canvas()
                                .clipRect(f7, f10, f9, f11, 0);
                        drawer.restore();
                    } finally {
                        canvasContext.canvas().restore();
                        canvasContext.restore(l1);
                    }
                } else {
                    drawer.restore();
                }
                return unit;
            }

            case 21:
                return registerKey(p0);

            case 22:
                return handleTextPress(p0);

            case 23:
                return addSettingsItems(p0);

            case 24:
                return applyStyle(p0);

            case 25:
                return updateValue(p0);

            default: {
                // Builds the text context menu: cut, copy, paste, select all and autofill between
                // two separators. Each item is shown only when its condition holds.
                TextFieldManager manager = (TextFieldManager) first;
                Provider2 provider2 = (Provider2) second;
                Context context = (Context) third;
                MenuItemsScope menuScope = (MenuItemsScope) p0;
                List items = menuScope.builder;
                List items1 = menuScope.builder;
                MenuSeparator separator = MenuSeparator.INSTANCE;
                items.add(separator);
                ContextMenuKey[] menuKeys = ContextMenuKey.$VALUES;
                // Cut needs a non-empty selection, an editable field and a clipboard; copy drops
                // the editable rule.
                int canCut = !SelectionOffset.isEmpty(manager.getValue().selection) && manager.isEditable()
                        && manager.clipboard != null ? 1 : 0;
                MenuActionLambda cutAction = new MenuActionLambda(manager, null,
                        (byte) 1);
                ActionLambda cutClick = new ActionLambda(provider2, cutAction,
                        (byte) 7);
                Resources resources = context.getResources();
                ClickHandler cutHandler = new ClickHandler(cutClick, null,
                        (byte) 15);
                if (canCut != 0) {
                    Object key = ContextMenuKey.CUT;
                    String string = resources.getString(android.R.string.cut);
                    items1.add(new MenuItem(key, string,
                            android.R.attr.actionModeCutDrawable, cutHandler));
                }
                ContextMenuKey[] menuKeys1 = ContextMenuKey.$VALUES;
                int canCopy = !SelectionOffset.isEmpty(manager.getValue().selection)
                        && manager.clipboard != null ? 1 : 0;
                MenuActionLambda copyAction = new MenuActionLambda(manager, null,
                        (byte) 2);
                ActionLambda copyClick = new ActionLambda(provider2, copyAction,
                        (byte) 7);
                Resources resources1 = context.getResources();
                ClickHandler copyHandler = new ClickHandler(copyClick, null,
                        (byte) 15);
                if (canCopy != 0) {
                    Object key = ContextMenuKey.COPY;
                    String string = resources1.getString(android.R.string.copy);
                    items1.add(new MenuItem(key, string,
                            android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                ContextMenuKey[] menuKeys2 = ContextMenuKey.$VALUES;
                int canPaste = manager.isEditable()
                        && ((Boolean) manager.pasteAvailable.getValue()).booleanValue()
                        && manager.clipboard != null ? 1 : 0;
                MenuActionLambda pasteAction = new MenuActionLambda(manager, null,
                        (byte) 3);
                ActionLambda pasteClick = new ActionLambda(provider2, pasteAction,
                        (byte) 7);
                Resources resources2 = context.getResources();
                ClickHandler pasteHandler = new ClickHandler(pasteClick, null,
                        (byte) 15);
                if (canPaste != 0) {
                    Object key = ContextMenuKey.PASTE;
                    String string = resources2.getString(android.R.string.paste);
                    items1.add(new MenuItem(key, string,
                            android.R.attr.actionModePasteDrawable, pasteHandler));
                }
                ContextMenuKey[] menuKeys3 = ContextMenuKey.$VALUES;
                // Select all is offered unless the selection already covers the whole text.
                int canSelectAll = SelectionOffset.length(manager.getValue().selection)
                        != manager.getValue().text.text.length() ? 1 : 0;
                SelectionLambda selectAllCheck = new SelectionLambda(manager, (byte) 0);
                SelectionLambda selectAllAction = new SelectionLambda(manager, (byte) 1);
                Resources resources3 = context.getResources();
                ClickHandler selectAllHandler = new ClickHandler(selectAllAction,
                        selectAllCheck, (byte) 15);
                if (canSelectAll != 0) {
                    Object key = ContextMenuKey.SELECT_ALL;
                    String string = resources3.getString(android.R.string.selectAll);
                    items1.add(new MenuItem(key, string,
                            android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                ContextMenuKey[] menuKeys4 = ContextMenuKey.$VALUES;
                // Autofill is offered only for an editable field with no selection.
                int canAutofill = manager.isEditable() && SelectionOffset.isEmpty(manager.getValue().selection)
                        ? 1 : 0;
                SelectionLambda autofillAction = new SelectionLambda(manager, (byte) 2);
                Resources resources4 = context.getResources();
                ClickHandler autofillHandler = new ClickHandler(autofillAction, null,
                        (byte) 15);
                if (canAutofill != 0) {
                    Object key = ContextMenuKey.AUTOFILL;
                    String string = resources4.getString(android.R.string.autofill);
                    items1.add(new MenuItem(key, string, 0, autofillHandler));
                }
                items1.add(separator);
                return unit;
            }
        }
    }

    public final Object first;
    public final Object second;
    public final byte $id;
    public final Object third;
}

/*
 * Static helpers for a Compose-based Android UI: composable wrappers that lay out a panel, an icon
 * button and a markdown text view, text-selection arithmetic over packed offsets, autofill
 * ViewStructure filling from semantics tables, Bundle building and small checks. layoutPanel,
 * layoutButton, runEffect, runTask and invokeCached share one protocol: they open a restart group,
 * fold each parameter's change state into bit-packed flag words, either run their body or skip to
 * the group end, and after endRestartGroup store a lambda that calls them again with the same
 * arguments. Values that must survive recomposition go through rememberedValue and
 * updateRememberedValue, with Defaults.EMPTY marking a slot not yet filled. The selection helpers
 * pass SelectionContext, SelectableText and AnchorInfo between each other. Packed longs carry two
 * ints or two float bit patterns in their high and low 32 bits. The only instance state is store,
 * used by handle.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.TextView;

import java.io.IOException;
import java.io.Serializable;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class ComposeUtilsKt {
    public static int counter;
    public static boolean flag;
    /**
     * Zero-length array shared by callers; an empty array has no elements that could change, so
     * one instance is enough.
     */
    public static final ArrayEntry[] EMPTY_ENTRIES = new ArrayEntry[0];
    public static final ContentBlock DEFAULT_CONTENT;
    public static final SharedDefault SHARED_DEFAULT;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final NamedSymbol NONE;
    public static final NamedSymbol PENDING;
    public static final Object LOCK;

    public final Store store = new Store();

    static {
        // Runs once at class load; the static finals assigned here are then shared by every
        // caller.
        SwitchLambda contentLambda = new SwitchLambda((byte) 18);
        DEFAULT_CONTENT = new ContentBlock(-1131826196, false, contentLambda);
        SHARED_DEFAULT = new SharedDefault();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // NONE and PENDING get the same byte argument but are distinct objects, so only their
        // identity and their name tell them apart.
        NONE = new NamedSymbol("NONE", (byte) 2);
        PENDING = new NamedSymbol("PENDING", (byte) 2);
        LOCK = new Object();
    }

    /**
     * A null argument is replaced by BlendModeNames.NULL_MARKER, so the DeferredValue is never
     * given null; readers detect the null case by comparing with that marker.
     */
    public static final DeferredValue wrap(Object obj) {
        return new DeferredValue(obj == null ? BlendModeNames.NULL_MARKER : obj);
    }

    /**
     * An anchor of 1 sets the flag that is handed to both measureAnchor calls and passed as the
     * pair's third constructor argument. The first anchor is measured at the paragraph's end
     * offset and the second at its start offset, both from the same source paragraph and measurer.
     */
    public static final SelectionPair computeSelection(SelectionContext selectionContext, TextMeasurer textMeasurer) {
        boolean z = selectionContext.getAnchor() == 1;
        return new SelectionPair(measureAnchor((SelectableText) selectionContext.source, z, true, textMeasurer), measureAnchor((SelectableText) selectionContext.source, z, false, textMeasurer), z);
    }

    /**
     * Reads the long system property str with i as default and 1 as lower bound; bit 8 of i2 picks
     * Integer.MAX_VALUE as upper bound, otherwise 2097150. For example i2 = 8 allows values up to
     * Integer.MAX_VALUE, while i2 = 0 caps them at 2097150.
     */
    public static int getIntSystemProperty(int i, int i2, String str) {
        return (int) SystemProps.getLongSystemProperty(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Walks the whole filtered sequence once, overwriting last at each step, so the cost is linear
     * and the result is the final element that passes the predicate. With no match noSuchElement
     * is called with the message, and the null return is reached only if that call returns
     * normally.
     */
    public static SequenceItem lastMatching(ElementSequence sequence) {
        Iterator iterator = SequenceUtils.filter(sequence, new FilterPredicate((byte) 15)).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (SequenceItem) last;
        }
        BuildersKt.noSuchElement("Sequence is empty.");
        return null;
    }

    /**
     * Uses the factory as a key into the map and falls back to the factory's own default when the
     * lookup gives null; either object must be a LocalValueProvider or the cast throws. provide
     * receives the whole map, so the provider can resolve its value from other entries in it.
     */
    public static final Object resolveValue(PersistentMap persistentMap, ValueFactory valueFactory) {
        Object obj = persistentMap.get(valueFactory);
        if (obj == null) {
            obj = valueFactory.defaultValue();
        }
        return ((LocalValueProvider) obj).provide(persistentMap);
    }

    /**
     * Composable panel that resolves its defaults and hands everything to
     * ComposeUtils.RenderScreen. The changed word holds three flag bits per parameter starting at
     * bit 1, where 4 records a changed and 2 an unchanged value; defaults holds one bit per
     * omitted parameter. Only task and leading are compared here, and the fixed masks OR'ed in
     * fill the other slots with known values.
     */
    public static final void layoutPanel(Task2 task, ContentBlock content, Modifier2 modifier, ContentBlock leading,
            ContentBlock supporting, ContentBlock trailing, Shape2 shape, long containerColor, long contentColor,
            long leadingColor, long trailingColor, LayoutOptions options, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(94478519);
        // Slot 0 (bits 1-3) gets 4 when task differs from what the composer stored last time, else
        // 2; an unchanged task with changed = 0 gives dirty = 2.
        int dirty = (composer.changed(task) ? 4 : 2) | changed;
        int dirty1 = dirty | 0x180;
        // Bit 3 of defaults says leading was omitted; its slot is then filled with 0xc00 and the
        // value is later replaced by null.
        int leadingDefault = defaults & 8;
        ContentBlock leading1;
        if (leadingDefault != 0) {
            dirty1 = dirty | 0xd80;
            leading1 = leading;
        } else if ((changed & 0xc00) == 0) {
            leading1 = leading;
            // The composer is asked only when the caller left leading's slot bits empty; 2048
            // records a change and 1024 no change.
            dirty1 |= composer.changed(leading) ? 2048 : 1024;
        } else {
            leading1 = leading;
        }
        int dirty2 = dirty1 | 0x12406000;
        LayoutOptions options1;
        Modifier2 modifier1;
        Shape2 shape1;
        // Masking with 0x12492493 keeps bit 0 and the value-2 bit of every slot; equality with
        // 306783378 (0x12492492) means each slot reads unchanged or static and no bit 0 is set,
        // the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // Re-entry with bit 0 set and defaults still valid keeps the incoming arguments, and
            // skipToGroupEnd jumps over the defaults group recorded earlier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 22-30 (outside mask 0x803fffff) are dropped before the flags are forwarded,
                // on both branches.
                dirty3 = dirty2 & 0x803fffff;
                modifier1 = modifier;
                shape1 = shape;
                options1 = options;
            } else {
                // On this branch shape, the four colors, options and modifier are always replaced
                // by theme values and fresh objects whatever the caller passed; only leading
                // consults its default bit.
                if (leadingDefault != 0) {
                    leading1 = null;
                }
                shape1 = Remember.rememberShape(2, composer);
                containerColor = ColorSchemes.get(38, composer);
                contentColor = ColorSchemes.get(31, composer);
                dirty3 = dirty2 & 0x803fffff;
                leadingColor = ColorSchemes.get(18, composer);
                trailingColor = ColorSchemes.get(19, composer);
                options1 = new LayoutOptions();
                modifier1 = ColorDefaults.DEFAULT;
            }
            composer.endDefaults();
            // Bit 0 and bit 31 are cleared from the forwarded flags, and 3456 (0xd80) is passed as
            // the callee's second flag word.
            ComposeUtils.RenderScreen(task, content, modifier1, leading1, supporting, trailing, shape1, containerColor,
                    contentColor, leadingColor, trailingColor, options1, composer, dirty3 & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            shape1 = shape;
            options1 = options;
            modifier1 = modifier;
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // captures the resolved values, so a later recomposition replays with them and the
        // original changed and defaults words.
        ProcessingState processingStateEndRestartGroup = composer.endRestartGroup();
        if (processingStateEndRestartGroup != null) {
            processingStateEndRestartGroup.updateBlock = new PanelRestartLambda(task, content, modifier1, leading1,
                    supporting, trailing, shape1, containerColor, contentColor, leadingColor, trailingColor,
                    options1, changed, defaults);
        }
    }

    /**
     * A selection whose two anchors have different offsets is returned untouched; only a null or
     * collapsed one is considered for widening. The getClass calls throw NullPointerException if
     * either anchor is null.
     */
    public static final SelectionPair adjustSelection(SelectionPair selection, SelectionContext selectionContext) {
        SelectableText paragraph = (SelectableText) selectionContext.source;
        if (selection != null) {
            AnchorInfo start = selection.start;
            start.getClass();
            AnchorInfo end = selection.end;
            end.getClass();
            if (start.offset != end.offset) {
                return selection;
            }
        }
        SelectionPair previous = (SelectionPair) selectionContext.previousSelection;
        String text = ((NodeChange) paragraph.layoutResult).input.text.text;
        // Without a previous selection, or with empty text, there is nothing to widen against and
        // the input, possibly null, is returned.
        if (previous != null && text.length() != 0) {
            boolean isStartHandle = selectionContext.isStartHandle;
            String value = ((NodeChange) paragraph.layoutResult).input.text.text;
            // The paragraph's end offset is taken as the position of the collapsed caret.
            int offset = paragraph.endOffset;
            int length = value.length();
            boolean crossed = false;
            // A collapsed selection is widened by one character in the direction of the drag.
            if (offset == 0) {
                // At offset 0 growth can only go forward, so the dragged handle moves to the next
                // character boundary; a start handle moved forward lies after the end, giving
                // crossed true, while a moved end handle gives false. The character BreakIterator
                // keeps grapheme clusters whole, so following(0) on a surrogate-pair emoji returns
                // 2, not 1.
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(value);
                int following = characterInstance.following(0);
                if (isStartHandle) {
                    return SelectionPair.copy(selection,
                            anchorForOffset(selection.start, paragraph, following), null, true, 2);
                }
                return SelectionPair.copy(selection, null,
                        anchorForOffset(selection.end, paragraph, following), false, 1);
            }
            if (offset == length) {
                // At the text end the only direction is backward: the dragged handle moves to the
                // preceding boundary, and crossed is true exactly when the moved handle is the end
                // handle.
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(value);
                int preceding = characterInstance.preceding(length);
                if (isStartHandle) {
                    return SelectionPair.copy(selection,
                            anchorForOffset(selection.start, paragraph, preceding), null, false, 2);
                }
                return SelectionPair.copy(selection, null,
                        anchorForOffset(selection.end, paragraph, preceding), true, 1);
            }
            // The crossed state is taken from the previous selection so a continuing drag keeps
            // its orientation.
            if (previous.handlesCrossed) {
                crossed = true;
            }
            int newOffset;
            // An uncrossed start handle or a crossed end handle moves backward; the other two
            // cases move forward. For text "abc" at offset 1 with an uncrossed start handle,
            // preceding(1) = 0, so the start anchor moves to 0.
            if (isStartHandle ^ crossed) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(value);
                newOffset = characterInstance.preceding(offset);
            } else {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(value);
                newOffset = characterInstance.following(offset);
            }
            if (isStartHandle) {
                return SelectionPair.copy(selection,
                        anchorForOffset(selection.start, paragraph, newOffset), null, crossed, 2);
            }
            selection = SelectionPair.copy(selection, null,
                    anchorForOffset(selection.end, paragraph, newOffset), crossed, 1);
        }
        return selection;
    }

    /**
     * Shifts and trims range j as if the span j2 were removed from the text. Overlap cases: j
     * inside j2 collapses to j2's start, j2 inside j shortens j by j2's length, a j starting
     * inside j2 moves its start to j2's start and shortens by j2's length, and otherwise j is cut
     * at j2's start. A j wholly after j2 shifts left by j2's length; one before it is kept.
     */
    public static final long getOffsetRange(long j, long j2) {
        int startOf = SelectionOffset.startOf(j);
        int iEndOf = SelectionOffset.endOf(j);
        // Both comparisons are strict, so ranges that only touch, such as [2,5) and [5,9), count
        // as disjoint; the non-short-circuit & evaluates both sides every time.
        if (SelectionOffset.startOf(j) < SelectionOffset.endOf(j2) & SelectionOffset.startOf(j2) < SelectionOffset.endOf(j)) {
            if (SelectionOffset.startOf(j2) <= SelectionOffset.startOf(j) & SelectionOffset.endOf(j) <= SelectionOffset.endOf(j2)) {
                // Example: j = [3,8) inside j2 = [2,10) becomes the empty range [2,2).
                int index = SelectionOffset.startOf(j2);
                iEndOf = index;
                startOf = index;
            } else if (SelectionOffset.startOf(j) <= SelectionOffset.startOf(j2) & SelectionOffset.endOf(j2) <= SelectionOffset.endOf(j)) {
                // Example: j = [2,10) around j2 = [4,6) becomes [2,8).
                iEndOf -= SelectionOffset.lengthOf(j2);
            } else {
                int i = SelectionOffset.startOf(j2);
                if (startOf < SelectionOffset.endOf(j2) && i <= startOf) {
                    // Example: j = [4,12) with j2 = [2,6) becomes [2,8): the part of j after j2,
                    // 12 - 6 = 6 long, now starts at 2.
                    startOf = SelectionOffset.startOf(j2);
                    iEndOf -= SelectionOffset.lengthOf(j2);
                } else {
                    // Example: j = [2,6) with j2 = [4,10) is cut to [2,4).
                    iEndOf = SelectionOffset.startOf(j2);
                }
            }
        } else if (iEndOf > SelectionOffset.startOf(j2)) {
            // Example: j = [10,20) after j2 = [2,5) shifts to [7,17); a j ending at or before j2's
            // start keeps its values.
            startOf -= SelectionOffset.lengthOf(j2);
            iEndOf -= SelectionOffset.lengthOf(j2);
        }
        return Sets.pack(startOf, iEndOf);
    }

    /**
     * z2 picks the offset to measure: the paragraph's end offset when true, its start offset when
     * false. The result packs two ints; when exactly one of z2 and z is true the high 32 bits are
     * used, otherwise the low 32 bits, so z2 = true and z = false read jMeasure >> 32.
     */
    public static final AnchorInfo measureAnchor(SelectableText paragraph, boolean z, boolean z2, TextMeasurer textMeasurer) {
        long jMeasure = textMeasurer.measure(paragraph, z2 ? paragraph.endOffset : paragraph.startOffset);
        int i = SelectionOffset.unused;
        return paragraph.createRange((int) (z2 ^ z ? jMeasure >> 32 : jMeasure & 4294967295L));
    }


    /**
     * Returns the decoder itself when it is a JsonDecoder; any other decoder is reported through
     * failWithType with its class, and the null return is reached only if that call returns.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonInput;
        if (decoder instanceof JsonDecoder) {
            jsonInput = (JsonDecoder) decoder;
        } else {
            jsonInput = null;
        }
        if (jsonInput != null) {
            return jsonInput;
        }
        Checks.failWithType(Reflection.classOf(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Copies each pair into a Bundle sized for the pair count, choosing the typed put method from
     * the value's runtime class. Each first element must be a String or the cast throws, and a
     * repeated key keeps the value written last. A null value is stored as a null String entry. An
     * unsupported type ends in Failures.illegalArgument naming the type and key; the null return
     * is reached only if that call returns.
     */
    public static final Bundle bundleOf(EncodedEntry... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (EncodedEntry pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // Bundle is tested before Parcelable because a Bundle is itself Parcelable and
                // would otherwise be stored with putParcelable.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                // Primitive arrays are tested before the Serializable branch because Java arrays
                // are Serializable and would otherwise be stored with putSerializable.
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<Parcelable> parcelableClass = Parcelable.class;
                // For object arrays the element type decides: String is checked before
                // CharSequence since String implements it, and an array whose element type fits
                // none of the three but is Serializable is stored whole with putSerializable.
                Class componentType = value.getClass().getComponentType();
                if (parcelableClass.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        Failures.illegalArgument(StringJoin.concat("Illegal value array type ",
                                componentType.getCanonicalName(), " for key \"", key, "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    Failures.illegalArgument(StringJoin.concat("Illegal value type ",
                            value.getClass().getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Returns quietly for a JsonEncoder and otherwise reports the encoder's class through
     * failWithType.
     */
    public static final void checkJsonEncoder(Encoder encoder) {
        if ((encoder instanceof JsonEncoder ? encoder : null) != null) {
            return;
        }
        Checks.failWithType(Reflection.classOf(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Lays out an icon button: a node measured by ComposeBox.create with center alignment, sized
     * to the interactive minimum and 40 by 40, clipped to shape2, filled with a container color
     * and clickable with a ripple, whose content sees the content color. z switches between the
     * enabled and disabled color pairs of dimens2 and is passed on as the clickable's enabled
     * flag. A parameter is compared by the composer only when the caller left its slot bits at
     * zero.
     */
    public static final void layoutButton(Modifier2 modifier2, Task2 task, boolean z, Shape2 shape2, IconButtonColors dimens2, ContentBlock contentBlock, Composer composer, int i) {
        composer.startRestartGroup(-1134296466);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(task) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(shape2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(dimens2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(null) ? 131072 : 65536;
        }
        int dirty = (0x180000 & i) == 0 ? i2 | (composer.changed(contentBlock) ? 1048576 : 524288) : i2;
        // Masking with 0x92493 keeps bit 0 and the value-2 bit of slots 0-6; equality with 599186
        // (0x92492) means all of them read unchanged or static, and only then may the group be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startReplaceGroup(977045485);
            // The interaction source is created on first composition and read back from the same
            // slot afterwards, so the clickable and ripple see one stable instance across
            // recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Defaults.EMPTY) {
                remembered = new CoroutineScope();
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope interactionSource = (CoroutineScope) remembered;
            composer.setSkipping(false);
            BiasAlignment alignment = AlignmentConstants.ALIGN_CENTER;
            // Modifiers are applied in chain order: interactive minimum and fixed size, then clip
            // so the background and ripple stay inside shape2, then background, click handling and
            // semantics.
            Modifier2 minimumSized = modifier2.then(InteractiveSize.MINIMUM);
            // 40 by 40 is packed as two float bit patterns in one long and unpacked again for the
            // size modifier.
            long size = OffsetBounds.pack(40.0F, 40.0F);
            Modifier2 clickable = ObjectsUtil.clickable(Backgrounds.background(ResultUtils.clip(ComposeTypes.size(minimumSized,
                    LongPairSource.unpackWidth(size), LongPairSource.unpackHeight(size)), shape2),
                    z ? dimens2.container : dimens2.disabledContainer, shape2), interactionSource,
                    Ripples.ripple(0.0F, 7, 0L, false), z, new Role(0), task, 8);
            SemanticsLambda semanticsLambda = new SemanticsLambda((byte) 28);
            Modifier2 withSemantics = clickable.then(new SemanticsElement(semanticsLambda));
            LayoutMeasurePolicy measurePolicy = ComposeBox.create(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Sets.materialize(composer, withSemantics);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; during recomposition the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Sets.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Sets.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            DispatchLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash causes no update.
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), hashCode)) {
                Strings.applySelect(hashCode, composer, hashCode, setKeyHash);
            }
            Sets.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long contentColor = z ? dimens2.content : dimens2.disabledContent;
            // dirty >> 15 & 0x70 moves contentBlock's flag bits from slot 6 (bits 19-21) into slot
            // 1 (bits 4-6), matching its place as provide's second argument; 0x100000 (changed)
            // becomes 0x20.
            DimensionUtils.provide(ContentColors.LOCAL.provides(new LongValue(contentColor)), contentBlock,
                    composer, 8 | dirty >> 15 & 0x70);
            composer.setSkipping(true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState processingStateEndRestartGroup = composer.endRestartGroup();
        if (processingStateEndRestartGroup != null) {
            processingStateEndRestartGroup.updateBlock = new ButtonRestartLambda(modifier2, task, z, shape2, dimens2,
                    contentBlock, i);
        }
    }

    /**
     * An IOException from the Appendable is passed to Checks.rethrow, so the method declares no
     * checked exception.
     */
    public static void appendChar(Appendable appendable, char c) {
        try {
            appendable.append(c);
            return;
        } catch (IOException e) {
            Checks.rethrow(e);
            return;
        }
    }

    /**
     * The new anchor takes its text direction from the layout at offset; the old anchor is only
     * null-checked by getClass and none of its fields are carried over.
     */
    public static final AnchorInfo anchorForOffset(AnchorInfo anchor, SelectableText paragraph, int offset) {
        int direction = ((NodeChange) paragraph.layoutResult).directionAt(offset);
        anchor.getClass();
        return new AnchorInfo(direction, offset);
    }

    /**
     * Fills an autofill ViewStructure for one semantics node: a first pass over the node's own
     * property table collects values and sets simple flags at once, a second pass over a
     * configuration merged with descendants supplies the disabled state and the text list, and the
     * collected values then decide id, autofill type and value, hints, bounds, checked state,
     * sensitivity, visibility, text and class name. isSensitive starts true, so the data is marked
     * sensitive unless SENSITIVE_DATA says false.
     */
    public static final void fillAutofill(ViewStructure viewStructure, Flaggable contentBlock2, AutofillId autofillId, String str, SerializerArray serializerArray) {
        AttrKey descriptionKey = Keys.CONTENT_DESCRIPTION;
        AttrKey defaultAction = Attrs.DEFAULT;
        SemanticsConfiguration header = contentBlock2.getHeader();
        boolean isSensitive;
        int hasSetText;
        ContentTypeHint contentType;
        Boolean selected;
        int isPassword;
        Number maxTextLength;
        Object fillData;
        DataType dataType;
        Data toggleState;
        AnnotatedText editableText;
        Ref fillValue;
        Role role;
        if (header != null) {
            Table table = header.table;
            Object[] keys = table.keys;
            Object[] values = table.values;
            long[] metadata = table.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                isSensitive = true;
                int group = 0;
                dataType = null;
                hasSetText = 0;
                toggleState = null;
                editableText = null;
                fillValue = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
                fillData = null;
                // Walks the occupied slots of the property table, eight slots per metadata word.
                while (true) {
                    long slots = metadata[group];
                    // The expression keeps the top bit of each byte whose top bit is set and
                    // lowest bit clear; it equals 0x8080808080808080 only when all eight bytes are
                    // like that, and since filled slots have control bytes below 128, such a group
                    // is skipped without scanning.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before the last, where the difference is
                        // negative, its complement non-negative and the shift 0; on the last group
                        // ~0 >>> 31 = 1 gives 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // Slot index is group * 8 + slot, so group 2, slot 3 reads
                                // keys[19] and values[19]; shifting slots right by 8 after each
                                // step brings the next control byte to the bottom.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                AttrKey attrKey = (AttrKey) key;
                                if (ObjectsUtil.equal(attrKey, Keys.CONTENT_DATA_TYPE)) {
                                    dataType = (DataType) value;
                                } else if (ObjectsUtil.equal(attrKey, Keys.CONTENT_DESCRIPTION)) {
                                    // Only the first entry of the description list is copied, and
                                    // a null first entry sets nothing.
                                    String description = (String) Lists.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (ObjectsUtil.equal(attrKey, Keys.CONTENT_TYPE)) {
                                    contentType = (ContentTypeHint) value;
                                } else if (ObjectsUtil.equal(attrKey, Keys.FILL_VALUE)) {
                                    fillValue = (Ref) value;
                                } else if (ObjectsUtil.equal(attrKey, Keys.EDITABLE_TEXT)) {
                                    editableText = (AnnotatedText) value;
                                } else if (ObjectsUtil.equal(attrKey, Keys.FOCUSED)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (ObjectsUtil.equal(attrKey, Keys.MAX_TEXT_LENGTH)) {
                                    maxTextLength = (Integer) value;
                                } else if (ObjectsUtil.equal(attrKey, Keys.PASSWORD)) {
                                    // The presence of PASSWORD is what counts, whatever its value;
                                    // the same holds for SET_TEXT and for the click, long-click
                                    // and focus actions.
                                    isPassword = 1;
                                } else if (ObjectsUtil.equal(attrKey, Keys.SENSITIVE_DATA)) {
                                    isSensitive = (Boolean) value;
                                } else if (ObjectsUtil.equal(attrKey, Keys.ROLE)) {
                                    role = (Role) value;
                                } else if (ObjectsUtil.equal(attrKey, Keys.SELECTED)) {
                                    selected = (Boolean) value;
                                } else if (ObjectsUtil.equal(attrKey, Keys.TOGGLE_STATE)) {
                                    toggleState = (Data) value;
                                } else if (ObjectsUtil.equal(attrKey, Attrs.ON_CLICK)) {
                                    viewStructure.setClickable(true);
                                } else if (ObjectsUtil.equal(attrKey, Attrs.ON_LONG_CLICK)) {
                                    viewStructure.setLongClickable(true);
                                } else if (ObjectsUtil.equal(attrKey, Attrs.REQUEST_FOCUS)) {
                                    viewStructure.setFocusable(true);
                                } else if (ObjectsUtil.equal(attrKey, Attrs.SET_TEXT)) {
                                    hasSetText = 1;
                                }
                                // This test stands outside the else-if chain and reads FILL_DATA
                                // only on API 34 and above.
                                if (Build.VERSION.SDK_INT >= 34
                                        && ObjectsUtil.equal(attrKey, ExtraKeys.FILL_DATA)) {
                                    fillData = value;
                                }
                            }
                            slots >>= 8;
                        }
                        // Only the last group has count 7, so a short count ends the walk once
                        // that group is scanned.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                isSensitive = true;
                dataType = null;
                hasSetText = 0;
                toggleState = null;
                editableText = null;
                fillValue = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
                fillData = null;
            }
        } else {
            isSensitive = true;
            dataType = null;
            editableText = null;
            fillValue = null;
            toggleState = null;
            role = null;
            hasSetText = 0;
            contentType = null;
            selected = null;
            isPassword = 0;
            maxTextLength = null;
            fillData = null;
        }
        SemanticsConfiguration mergedHeader = contentBlock2.getHeader();
        // A valid, enabled configuration is copied rather than changed in place, and descendants
        // are merged into the copy through a stack: each popped child whose configuration exists
        // and has valid false is merged, and its children are pushed unless that configuration is
        // disabled. Children with a null or valid configuration are neither merged nor descended
        // into.
        if (mergedHeader != null && mergedHeader.valid && !mergedHeader.disabled) {
            SemanticsConfiguration header2 = new SemanticsConfiguration();
            header2.valid = mergedHeader.valid;
            header2.disabled = mergedHeader.disabled;
            header2.table.putAll(mergedHeader.table);
            NodeStack stream = new NodeStack(new Object[contentBlock2.getChildren().size()]);
            stream.push(contentBlock2.getChildren());
            while (stream.size != 0) {
                Flaggable child = (Flaggable) stream.removeAt(stream.size
                        - 1);
                SemanticsConfiguration childHeader = child.getHeader();
                if (childHeader != null && !childHeader.valid) {
                    header2.merge(childHeader);
                    if (!childHeader.disabled) {
                        stream.push(child.getChildren());
                    }
                }
            }
            mergedHeader = header2;
        }
        List list;
        // The labelled block lets a finished walk jump past list = null, which is reached only
        // when there is no merged configuration or its metadata array is too short to hold a
        // group.
        collect: {
            if (mergedHeader != null) {
                Table table = mergedHeader.table;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    list = null;
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    AttrKey attrKey = (AttrKey) key;
                                    if (ObjectsUtil.equal(attrKey, Keys.DISABLED)) {
                                        viewStructure.setEnabled(false);
                                    } else if (ObjectsUtil.equal(attrKey,
                                            Keys.TEXT)) {
                                        list = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break collect;
                }
            }
            list = null;
        }
        Integer semanticsId = contentBlock2.autofillId;
        // A node without a parent gets virtual id -1 instead of its own id; that value is used for
        // both setAutofillId and setId.
        if (contentBlock2.getParent() == null) {
            semanticsId = null;
        }
        int intValue;
        if (semanticsId != null) {
            intValue = semanticsId;
        } else {
            intValue = -1;
        }
        viewStructure.setAutofillId(autofillId, intValue);
        viewStructure.setId(intValue, str, null, null);
        Number autofillType;
        // An explicit data type wins; otherwise a text-settable node gets 1 and a toggleable one
        // 2, the values of View.AUTOFILL_TYPE_TEXT and AUTOFILL_TYPE_TOGGLE. With none of these no
        // autofill type is set.
        if (dataType != null) {
            autofillType = dataType.value;
        } else if (hasSetText != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            viewStructure.setAutofillValue(AutofillValue.forText(Structs.forText(editableText.text)));
        }
        // When both an editable text and a fill value exist, the fill value, set second, is the
        // one that remains.
        if (fillValue != null) {
            viewStructure.setAutofillValue(fillValue.value);
        }
        if (contentType != null) {
            String[] hints = (String[]) ((Hints) contentType).items.toArray(new String[0]);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        int nodeId = contentBlock2.autofillId;
        Flaggable target = serializerArray.keys.get(nodeId);
        // The bounds store keeps two longs per node: the first packs left in its high and top in
        // its low 32 bits, the second right and bottom. Example: topLeft = 10 << 32 | 20 and
        // bottomRight = 110 << 32 | 70 give left 10, top 20, width 100 and height 50, with scroll
        // offsets 0.
        if (target != null && target.index != -4) {
            BoundsStore boundsStore = serializerArray.module;
            int boundsIndex = serializerArray.indexOf(target);
            long[] bounds = boundsStore.values;
            long topLeft = bounds[boundsIndex];
            long bottomRight = bounds[boundsIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            viewStructure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state makes the node checkable, checked only when it equals Data.On; without
        // one, a selected flag does the same unless the role's type is 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == Data.On);
        } else if (selected != null && (role == null || role.type != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        ContentTypeHint.COMPANION.getClass();
        Collection sensitiveHints = ComposeDefaults.EMPTY.items;
        int index = 0;
        // The first hint of ComposeDefaults.EMPTY is looked for among the node's own hints;
        // finding it, or having PASSWORD, marks the node secret.
        String sensitiveHint = (String) Arrays2.first((String[]) sensitiveHints.toArray(new String[0]));
        String[] nodeHints;
        int hasSensitiveHint;
        if (contentType != null && (nodeHints = (String[]) ((Hints) contentType).items
                .toArray(new String[0])) != null && Arrays2.contains(nodeHints, sensitiveHint)) {
            hasSensitiveHint = 1;
        } else {
            hasSensitiveHint = 0;
        }
        int isSecret;
        if (isPassword == 0 && hasSensitiveHint == 0) {
            isSecret = 0;
        } else {
            isSecret = 1;
        }
        viewStructure.setDataIsSensitive(isSecret != 0 || isSensitive);
        // Visibility is View.VISIBLE (0) unless a graphics layer in the node's modifier chain has
        // alpha 0, then View.INVISIBLE (4).
        viewStructure.setVisibility(!isTransparent(contentBlock2) ? 0 : invisible);
        // Every text entry is followed by a newline, the last one included, so entries "a" and "b"
        // become "a\nb\n".
        if (list != null) {
            int size = list.size();
            String str4 = "";
            for (; index < size; index++) {
                String lineText = ((AnnotatedText) list.get(index)).text;
                str4 = str4 + lineText + "\n";
            }
            viewStructure.setText(str4);
            viewStructure.setClassName("android.widget.TextView");
        }
        // A role may set the class name only on a leaf node, and a null name leaves it unchanged;
        // a text-settable node then overrides whatever was set with EditText.
        if (contentBlock2.getChildren().isEmpty() && role != null) {
            String className = StringUtils.orNull(role.type);
            if (className != null) {
                viewStructure.setClassName(className);
            }
        }
        if (hasSetText != 0) {
            viewStructure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
                viewStructure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isSecret != 0) {
                // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD
                // (128).
                viewStructure.setInputType(129);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && fillData != null) {
            BuildersKt.reportCrash();
        }
    }

    /**
     * Takes the file name after the last '/' or, when there is none, the last '\', and returns
     * false only when that name ends in ".class" ignoring case. A two-byte path with a volume
     * letter, such as "C:", yields an empty name. Names shorter than six characters give a
     * negative region start, which regionMatches rejects, so they return true.
     */
    public static boolean isNotClassFile(FrameArgs path) {
        ByteSeq name = path.bytes;
        ByteSeq slash = PathSeparators.SLASH;
        name.getClass();
        int separator = name.lastIndexOf(slash.data);
        if (separator == -1) {
            ByteSeq bytes = path.bytes;
            ByteSeq backslash = PathSeparators.BACKSLASH;
            bytes.getClass();
            separator = bytes.lastIndexOf(backslash.data);
        }
        if (separator != -1) {
            separator++;
            name = ByteSeq.substring(name, separator, 0, 2);
        } else if (path.volumeLetter() != null && name.size() == 2) {
            name = ByteSeq.EMPTY;
        }
        String fileName = name.utf8();
        // Example: "lib/A.CLASS" gives the name "A.CLASS", its last six characters match ignoring
        // case, and the result is false.
        return !fileName.regionMatches(true, fileName.length() - 6, ".class", 0, 6);
    }

    /**
     * Whether source's interactions show it focused now (collectIsFocusedAsState): a remembered
     * state kept in step by a launched collector, made anew when source changes.
     */
    public static final BooleanProperty collectAsState(ActionSource source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = BlendModeConverter.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        BooleanProperty focused = (BooleanProperty) remembered;
        // The caller's bits for source (mask 0xe) are read first: 0, meaning unknown, asks the
        // composer to compare source; 4 invalidates without comparing; 2 and 6 leave the collector
        // alone. So changed = 4 rebuilds the collector at once.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
        // This second rememberedValue reads the slot after the state's, so the two remember steps
        // must stay in this order.
        Object collector = composer.rememberedValue();
        if (invalid || collector == Defaults.EMPTY) {
            collector = new FocusedStateCollector(source, focused, null);
            composer.updateRememberedValue(collector);
        }
        // The effect is keyed on source, so a new source restarts it; the collector holds the same
        // focused state that is returned.
        Effects.launched((EffectBlock) collector, composer, source);
        return focused;
    }

    /**
     * Same two-slot pattern as collectAsState, except that composer2 is compared by instance and
     * the remembered effect is an EffectHolder holding the state; the returned state starts false.
     */
    public static final BooleanProperty remember(CoroutineScope composer2, Composer composer, int i) {
        Object objRememberedValue = composer.rememberedValue();
        Object marker2 = Defaults.EMPTY;
        if (objRememberedValue == marker2) {
            objRememberedValue = BlendModeConverter.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(objRememberedValue);
        }
        BooleanProperty modifier2Holder = (BooleanProperty) objRememberedValue;
        int invalid = (i & 0xe ^ 6) > 4 && composer.changedInstance(composer2) || (i & 6) == 4 ? 1 : 0;
        Object objRememberedValue2 = composer.rememberedValue();
        if (invalid != 0 || objRememberedValue2 == marker2) {
            objRememberedValue2 = new EffectHolder(composer2, modifier2Holder, null, (byte) 23);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Effects.launched((EffectBlock) objRememberedValue2, composer, composer2);
        return modifier2Holder;
    }

    public static void setLineHeight(TextView view, int lineHeight) {
        // A negative height goes to illegalArgument. The extra line spacing is the requested
        // height minus the font's recommended spacing from getFontMetricsInt(null): 19 px metrics
        // and lineHeight 24 add 5 with multiplier 1. An equal height makes no call and leaves the
        // current spacing as is.
        if (lineHeight >= 0) {
            int fontMetricsInt = view.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontMetricsInt) {
                view.setLineSpacing(lineHeight - fontMetricsInt, 1.0F);
            }
            return;
        }
        BuildersKt.illegalArgument();
    }

    /**
     * The callback goes into DefaultBlock's first constructor slot, where chainModifier puts it
     * into the second.
     */
    public static final Modifier2 wrapNode(Callback callback) {
        return new DefaultBlock(callback, null);
    }

    /**
     * UTF-8 continuation bytes are 0x80-0xBF, which as signed bytes are -128 to -65; anything
     * above -65 is an ASCII or lead byte. So 0xBF (-65) gives false and 0xC3 (-61) gives true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Icon-button entry point that resolves modifier, enabled, colors and shape, then calls
     * layoutButton. Bit 1 of i2 marks modifier omitted and bit 2 enabled; their slots are then
     * filled with 0x30 and 0x180 and the values become ColorDefaults.DEFAULT and true. On the
     * defaults branch the passed colors and shape are always replaced, the colors by a set derived
     * from the current content color and the scheme's cache.
     */
    public static final void runEffect(Task2 task2, Modifier2 modifier2, boolean z, IconButtonColors dimens2, Shape2 shape2, ContentBlock contentBlock, Composer composer, int i, int i2) {
        composer.startRestartGroup(1413012038);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(task2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        Modifier2 modifier22;
        if (i5 != 0) {
            i3 |= 0x30;
            modifier22 = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier22 = modifier2;
            i3 |= composer.changedInstance(modifier2) ? 32 : 16;
        } else {
            modifier22 = modifier2;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        int i11 = i3 | 0x16400;
        boolean enabled = true;
        IconButtonColors dimens22;
        Shape2 shape22;
        if (composer.shouldExecute(i11 & 1, (0x92493 & i11) != 599186)) {
            composer.startDefaults();
            int dirty;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dimens22 = dimens2;
                dirty = i11 & ~0x71c00;
                shape22 = shape2;
            } else {
                modifier22 = i5 != 0 ? ColorDefaults.DEFAULT : modifier22;
                if (i6 == 0) {
                    enabled = z;
                }
                long j = ((LongValue) composer.consume(ContentColors.LOCAL)).value;
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
                dimens22 = colorScheme.cachedIconButtonColors;
                long contentColor;
                // The first call per color scheme builds a set with transparent containers, the
                // current content color and that color at 38% alpha for disabled content, and
                // stores it on the scheme for later calls.
                if (dimens22 == null) {
                    long transparent;
                    dimens22 = new IconButtonColors(transparent = LongValue.TRANSPARENT, contentColor = j, transparent,
                            LongValue.withAlpha(j, 0.38F, 14));
                    colorScheme.cachedIconButtonColors = dimens22;
                } else {
                    contentColor = j;
                }
                long cachedContent = dimens22.content;
                // Cached colors are refreshed when the current content color differs.
                if (!Math3.equal(cachedContent, contentColor)) {
                    long disabledContent = LongValue.withAlpha(contentColor, 0.38F, 14);
                    long container = dimens22.container;
                    long disabledContainer = dimens22.disabledContainer;
                    // The refreshed set lives only in this call and is never written back to the
                    // cache; a current color equal to 16L keeps the cached one.
                    long newContent = contentColor != 16L ? contentColor : cachedContent;
                    long newDisabledContent = disabledContent == 16L ? dimens22.disabledContent : disabledContent;
                    dimens22 = new IconButtonColors(container, newContent, disabledContainer, newDisabledContent);
                }
                shape22 = Remember.rememberShape(7, composer);
                dirty = i11 & ~0x71c00;
                z = enabled;
            }
            composer.endDefaults();
            // Flags are remapped to layoutButton's order: modifier's bits move from slot 1 to slot
            // 0 (>> 3 & 0xe), task's from slot 0 to slot 1 (<< 3 & 0x70), enabled stays in slot 2,
            // and 0x1b0000 fills slots 5 and 6. Example: task changed, 4 in bits 1-3, becomes 32.
            layoutButton(modifier22, task2, z, shape22, dimens22, contentBlock,
                    composer, dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty & 0x380 | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
            dimens22 = dimens2;
            shape22 = shape2;
        }
        ProcessingState processingStateEndRestartGroup = composer.endRestartGroup();
        if (processingStateEndRestartGroup != null) {
            processingStateEndRestartGroup.updateBlock = new EffectRestartLambda(task2, modifier22, z,
                    dimens22, shape22, contentBlock, i, i2);
        }
    }

    /**
     * Appends to modifier2 rather than replacing it, so earlier elements keep their place in the
     * chain.
     */
    public static final Modifier2 chainModifier(Modifier2 modifier2, Callback callback) {
        return modifier2.then(new DefaultBlock(null, callback));
    }

    /**
     * Shows markdown text str in an embedded Android view. The renderer is built once and
     * remembered: an image loader, an ordered plugin list, a theme, span factories and a render
     * configuration are assembled into a MarkdownRenderer. This slot has no key, so later changes
     * to j2, j3, j4, z, z2, i2 or the context do not rebuild it. The view factory is remembered
     * separately and rebuilt when j, descriptor2 or the local content color change.
     */
    public static final void runTask(String str, Modifier2 modifier2, long j, int i, Descriptor descriptor2, int i2, boolean z, long j2, long j3, long j4, boolean z2, Composer composer, int i3) {
        composer.startRestartGroup(-1184734894);
        int dirty = i3 | (composer.changedInstance(str) ? 4 : 2) | (composer.changedInstance(modifier2) ? 32 : 16)
                | (composer.changed(j) ? 256 : 128) | 0x6db6c00
                | (composer.changedInstance(descriptor2) ? 536870912 : 268435456);
        // The group is skipped only when every slot kept by mask 0x5b6db6db reads unchanged and
        // the composer allows skipping.
        if ((0x5b6db6db & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i3 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // On the defaults branch these are always overwritten whatever the caller passed:
                // primary and secondary colors, a transparent background, Integer.MAX_VALUE for i,
                // and fixed values for z, z2 and i2.
                j2 = LongValue.COLOR_PRIMARY;
                j3 = LongValue.COLOR_SECONDARY;
                j4 = LongValue.TRANSPARENT;
                i = Integer.MAX_VALUE;
                z2 = true;
                i2 = 7;
                z = true;
            }
            composer.endDefaults();
            long j5 = ((LongValue) composer.consume(ContentColors.LOCAL)).value;
            Context context = (Context) composer.consume(ContextKeys.CONTEXT);
            composer.startReplaceableGroup(-140492789, 0, null, null);
            Object objRememberedValue = composer.rememberedValue();
            Object marker2 = Defaults.EMPTY;
            if (objRememberedValue == marker2) {
                // Image loader used by the markdown image plugin.
                BuilderState loaderBuilder = new BuilderState(context);
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                // Only the decoder list gets an entry; the other lists are empty when copied into
                // the registry.
                decoders.add(new DefaultComponent());
                List interceptorList = Structs.copyOf(interceptors);
                List mapperList = Structs.copyOf(mappers);
                List keyerList = Structs.copyOf(keyers);
                List fetcherList = Structs.copyOf(fetchers);
                List decoderList = Structs.copyOf(decoders);
                ComponentRegistry components = new ComponentRegistry(interceptorList, mapperList, keyerList,
                        fetcherList, decoderList);
                Context loaderContext = (Context) loaderBuilder.context;
                ImageDefaults imageDefaults = (ImageDefaults) loaderBuilder.payload;
                LoaderLambda memoryInit = new LoaderLambda(loaderBuilder, (byte) 0);
                LazyValue memoryCache = new LazyValue(memoryInit);
                LoaderLambda diskInit = new LoaderLambda(loaderBuilder, (byte) 1);
                LazyValue diskCache = new LazyValue(diskInit);
                DefaultInitializer callInit = DefaultInitializer.INSTANCE;
                LazyValue callFactory = new LazyValue(callInit);
                Marker2 loaderOptions = (Marker2) loaderBuilder.options;
                ImageLoader2 imageLoader = new ImageLoader2(loaderContext, imageDefaults,
                        memoryCache, diskCache, callFactory, components,
                        loaderOptions);
                ArrayList plugins = new ArrayList<>(3);
                TextView.BufferType type = TextView.BufferType.SPANNABLE;
                int primaryArgb = StringUtils.toArgb(j2);
                int secondaryArgb = StringUtils.toArgb(j3);
                plugins.add(new ColorPlugin(primaryArgb, secondaryArgb, z2));
                plugins.add(new TextPlugin());
                ImageContext imageContext = new ImageContext(context, false);
                plugins.add(new ImagesPlugin(imageContext, imageLoader));
                plugins.add(new SwitchPlugin((byte) 1));
                // Pixel sizes are dp times density plus 0.5, truncated: with density 2.75, 4 dp
                // gives 11.0 + 0.5 → 11 and 1 dp gives 2.75 + 0.5 → 3.
                float density = context.getResources().getDisplayMetrics().density;
                SpacingSpec spacing = new SpacingSpec((byte) 4);
                spacing.strokeWidth = -1;
                spacing.margin = (int) (4 * density + 0.5F);
                spacing.strokeWidth = (int) (1 * density + 0.5F);
                SpacingSpec spacingCopy = new SpacingSpec(spacing);
                plugins.add(new ThemedPlugin(spacingCopy));
                plugins.add(new LevelPlugin(i2));
                TypedValue value = new TypedValue();
                int[] linkAttrs = {android.R.attr.textColorLink};
                // Theme colors are read with 0 as fallback, and each TypedArray is recycled in
                // finally so it is released even if getColor throws.
                TypedArray array = context.obtainStyledAttributes(value.data, linkAttrs);
                int color;
                try {
                    color = array.getColor(0, 0);
                } finally {
                    array.recycle();
                }
                TypedValue value1 = new TypedValue();
                int[] backgroundAttrs = {android.R.attr.colorBackground};
                TypedArray array1 = context.obtainStyledAttributes(value1.data, backgroundAttrs);
                int color1;
                try {
                    color1 = array1.getColor(0, 0);
                } finally {
                    array1.recycle();
                }
                LinkColors linkColors = new LinkColors(color, color, color1);
                plugins.add(new ThemedPlugin(linkColors));
                // z adds one extra plugin between the link colors and the last two plugins.
                if (z) {
                    plugins.add(new SwitchPlugin((byte) 0));
                }
                plugins.add(new SwitchPlugin((byte) 2));
                plugins.add(new BackgroundPlugin(j4, descriptor2));
                if (plugins.isEmpty()) {
                    Failures.illegalState("No plugins were added to this builder. Use #usePlugin method to add them");
                    return;
                }
                BuilderState registry = new BuilderState(plugins);
                for (Plugin plugin : (ArrayList<Plugin>) plugins) {
                    registry.register(plugin);
                }
                ArrayList registered = (ArrayList) registry.payload;
                ParserBuilder parserBuilder = new ParserBuilder((byte) 11);
                float density1 = context.getResources().getDisplayMetrics().density;
                ThemeBuilder theme = new ThemeBuilder();
                // Theme defaults are set before the plugins run, so each plugin's configureTheme
                // sees them and may change them.
                theme.linkUnderlined = true;
                theme.headingBreakHeight = -1;
                theme.thematicBreakHeight = -1;
                theme.codeBlockMargin = (int) (8 * density1 + 0.5F);
                theme.blockMargin = (int) (24 * density1 + 0.5F);
                theme.blockQuoteWidth = (int) (4 * density1 + 0.5F);
                theme.bulletStrokeWidth = (int) (1 * density1 + 0.5F);
                theme.headingBreakHeight = (int) (1 * density1 + 0.5F);
                theme.thematicBreakHeight = (int) (4 * density1 + 0.5F);
                RenderConfigBuilder config = new RenderConfigBuilder();
                RegistryBuilder visitors = new RegistryBuilder((byte) 1);
                RegistryBuilder spans = new RegistryBuilder((byte) 0);
                for (Plugin plugin : (ArrayList<Plugin>) registered) {
                    // Each plugin configures parser, theme, render config, visitors and spans, in
                    // that order, before the next plugin starts.
                    plugin.configureParser(parserBuilder);
                    plugin.configureTheme(theme);
                    plugin.configure(config);
                    plugin.configureVisitor(visitors);
                    plugin.configureSpans(spans);
                }
                // The theme is copied once all plugins have run, so the configuration holds a
                // snapshot of its fields; the span map is wrapped as a read-only view.
                ThemeBuilder themeCopy = new ThemeBuilder();
                themeCopy.linkUnderlined = theme.linkUnderlined;
                themeCopy.blockMargin = theme.blockMargin;
                themeCopy.blockQuoteWidth = theme.blockQuoteWidth;
                themeCopy.bulletStrokeWidth = theme.bulletStrokeWidth;
                themeCopy.linkColor = theme.linkColor;
                themeCopy.blockQuoteColor = theme.blockQuoteColor;
                themeCopy.listItemColor = theme.listItemColor;
                themeCopy.codeBlockMargin = theme.codeBlockMargin;
                themeCopy.headingBreakHeight = theme.headingBreakHeight;
                themeCopy.bulletWidth = theme.bulletWidth;
                themeCopy.thematicBreakHeight = theme.thematicBreakHeight;
                Map map = Collections.unmodifiableMap(spans.factories);
                SpanFactories spanFactories = new SpanFactories(map);
                config.theme = themeCopy;
                config.spans = spanFactories;
                // Fallbacks fill only what no plugin supplied.
                if (config.drawableLoader == null) {
                    config.drawableLoader = new DrawableLoader();
                }
                if (config.highlighter == null) {
                    config.highlighter = new NoOpHandler();
                }
                if (config.linkResolver == null) {
                    config.linkResolver = new ResolverLambda((byte) 15);
                }
                if (config.destinationProcessor == null) {
                    config.destinationProcessor = new ResolverLambda((byte) 12);
                }
                if (config.sizeResolver == null) {
                    config.sizeResolver = new ResolverLambda((byte) 13);
                }
                Configuration configuration = new Configuration(config);
                VisitorFactory visitorFactory = new VisitorFactory((byte) 20, visitors,
                        configuration, false);
                ParserBuilder parser = new ParserBuilder(parserBuilder);
                List pluginList = Collections.unmodifiableList(registered);
                objRememberedValue = new MarkdownRenderer(parser, visitorFactory, pluginList);
                composer.updateRememberedValue(objRememberedValue);
            }
            MarkdownRenderer renderer = (MarkdownRenderer) objRememberedValue;
            composer.setSkipping(false);
            composer.startReplaceableGroup(-140492284, 0, null, null);
            composer.setSkipping(false);
            composer.startReplaceableGroup(-140492068, 0, null, null);
            // The factory is rebuilt when j's slot reads changed (256 = 4 in bits 7-9), when
            // descriptor2 differs, or when the local content color changed; the non-short-circuit
            // | calls composer.changed(j5) every time, keeping its slot in step.
            boolean invalid = (dirty & 0x380) == 256 | ((0x70000000 & dirty ^ 0x30000000) > 536870912
                    && composer.changedInstance(descriptor2) || (dirty & 0x30000000) == 536870912)
                    | composer.changed(j5);
            Object objRememberedValue2 = composer.rememberedValue();
            if (invalid || objRememberedValue2 == marker2) {
                objRememberedValue2 = new MarkdownTextViewFactory(j, descriptor2, j5, i);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Callback factory = (Callback) objRememberedValue2;
            composer.setSkipping(false);
            EmbeddedView.apply(factory, modifier2,
                    new TextUpdate(renderer, str, i, descriptor2, j5), composer, 0);
        }
        ProcessingState processingStateEndRestartGroup = composer.endRestartGroup();
        if (processingStateEndRestartGroup != null) {
            processingStateEndRestartGroup.updateBlock = new TaskRestartLambda(str, modifier2, j, i, descriptor2, i2, z, j2,
                    j3, j4, z2, i3);
        }
    }

    /**
     * Builds a fresh map, not an extension of parent, holding an entry for each provided key that
     * is valid or absent from parent. Each entry comes from the key's updatedStateOf with the
     * provider previous held for it, which may be null; a key provided twice keeps the later
     * entry.
     */
    public static final PersistentMap buildLocalMap(ProvidedValue[] providedValues,
            PersistentMap parent, PersistentMap previous) {
        PersistentMap empty = PersistentMap.EMPTY;
        MapBuilder builder = new MapBuilder(empty);
        for (ProvidedValue provided : providedValues) {
            ValueFactory local = provided.key;
            if (provided.isValid || !parent.containsKey(local)) {
                builder.put(local,
                        local.updatedStateOf(provided,
                        (LocalValueProvider) previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * Rectangle and rounded outlines are drawn from their geometry, with each point and size
     * packed as two float bit patterns, x or width in the high 32 bits. A rounded outline with a
     * ready path draws that path; otherwise the x radius of the top-left corner is used for both
     * radii of the round rect. Any outline other than the three kinds goes to noWhenBranch.
     */
    public static void drawOutline(DrawScope2 scope, Outline2 outline, long color) {
        if (outline instanceof RectOutline) {
            BoundsRect rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // Example: left 1.5 and top 2.0 pack as floatToRawIntBits(1.5) << 32 |
            // floatToRawIntBits(2.0); the mask stops a negative top from sign-extending into the
            // high half.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            scope.drawRect(color, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0F, 3);
            return;
        }
        boolean isRounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (isRounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            Path path = roundedOutline.path;
            if (path != null) {
                scope.drawPath(path, color, fill);
                return;
            }
            RoundRect2 roundRect = roundedOutline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            scope.drawRoundRect(color, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL, fill);
            return;
        }
        if (outline instanceof GenericOutline) {
            scope.drawPath(((GenericOutline) outline).path, color, fill);
            return;
        }
        Failures.noWhenBranch();
    }

    /**
     * Searches an ascending array and returns the index of key, or -(insertion point + 1) when
     * absent. Example: [10, 20, 30] with key 25 ends with low = 2 and returns -3, key 20 returns
     * 1, and an empty array returns -1. With duplicates any matching index may be returned.
     */
    public static final int binarySearch(long key, long[] sorted) {
        int high = sorted.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even when the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = sorted[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Renders content under the saveable-state key obj2 through the holder obj, passing a
     * remembered Cached lambda that captures i, modifierHolder and obj2; obj must be a
     * SaveableStateHolder or the cast throws. The body is skipped only when all four slots read
     * unchanged (masked with 0x493 equals 0x492).
     */
    public static final void invokeCached(ModifierHolder modifierHolder, Object obj, int i, Object obj2, Composer composer, int i2) {
        composer.startRestartGroup(1439843069);
        int i3 = (composer.changedInstance(modifierHolder) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16)
                | (composer.changed(i) ? 256 : 128) | (composer.changedInstance(obj2) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            ((SaveableStateHolder) obj)
                    .invoke(obj2,
                    ComposeLambdas.rememberNode(980966366, new Cached(i, modifierHolder, obj2), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState processingStateEndRestartGroup = composer.endRestartGroup();
        if (processingStateEndRestartGroup != null) {
            processingStateEndRestartGroup.updateBlock = new GenericRestartLambda(modifierHolder, obj, i, obj2, i2, (byte) 7);
        }
    }

    /**
     * The current offset is the paragraph's end for a start handle and its start otherwise, the
     * other end standing for the opposite handle. The current line and the boundary anchor are
     * computed lazily, only on paths that need them. An unmoved offset keeps the anchor, and a
     * move onto another line always takes the boundary anchor.
     */
    public static final AnchorInfo updateSelectionAnchor(SelectionContext selectionContext,
            SelectableText paragraph, AnchorInfo anchor) {
        int start = paragraph.startOffset;
        int end = paragraph.endOffset;
        boolean isStartHandle = selectionContext.isStartHandle;
        int current;
        if (isStartHandle) {
            current = end;
        } else {
            current = start;
        }
        NodeChange layout = (NodeChange) paragraph.layoutResult;
        int previous = paragraph.previousOffset;
        LazyValue currentLine = Sets.lazy(3,
                new LineLambda(paragraph, current));
        int other = isStartHandle ? start : end;
        LazyValue boundary = Sets.lazy(3,
                new BoundaryLambda(paragraph, current, other, selectionContext, currentLine));
        anchor.getClass();
        if (current == previous) {
            return anchor;
        }
        int previousLine = layout.lines.lineOf(previous);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (AnchorInfo) boundary.getValue();
        }
        int anchorOffset = anchor.offset;
        long word = layout.wordBoundary(anchorOffset);
        // With a known previous offset, isStartHandle XOR (end > start) picks the test: false
        // requires current <= previous, true requires current >= previous, and passing gives a
        // plain range at current. Example: start handle, end > start, previous 8, current 5 gives
        // a range at 5.
        if (previous != -1 && (current == previous || (isStartHandle ^ (end >= start && end > start) ? current >= previous : current <= previous))) {
            return paragraph.createRange(current);
        }
        int initMarker = SelectionOffset.unused;
        // wordBoundary packs the word's start in the high and its end in the low 32 bits; an
        // anchor strictly inside the word gives a plain range at current, while one on either edge
        // takes the boundary anchor.
        if (anchorOffset != (int) (word >> 32) && anchorOffset != (int) (word & 0xffffffffL)) {
            return paragraph.createRange(current);
        }
        return (AnchorInfo) boundary.getValue();
    }

    /**
     * initialize is false, so the class is loaded without running its static initializer, and a
     * null loader falls back to Cell's loader. Every Throwable, checked ones included, is rethrown
     * unchanged; the throw keyword only satisfies the compiler, since sneakyThrow never returns
     * normally.
     */
    public static Class loadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader == null ? Cell.class.getClassLoader() : loader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The one instance method: passes all four arguments to this object's store.
     */
    public final void handle(HandleSource source, HandleTarget target,
            HandleOptions options, HandleListener listener) {
        store.handle(source, target, options, listener);
    }

    /** The icon button (runEffect) under the name the side screen's top bar calls. */
    public static final void drawPainter(Task2 onClick, Modifier2 modifier, boolean enabled, IconButtonColors colors,
            Shape2 shape, ContentBlock content, Composer composer, int changed, int defaults) {
        runEffect(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    /** The icon button (runEffect) under the name the main screen's top-bar actions call. */
    public static final void paint(Task2 onClick, Modifier2 modifier, boolean enabled, IconButtonColors colors,
            Shape2 shape, ContentBlock content, Composer composer, int changed, int defaults) {
        runEffect(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    /** The icon button (runEffect) under the name the main screen's top bar calls. */
    public static final void draw(Task2 onClick, Modifier2 modifier, boolean enabled, IconButtonColors colors,
            Shape2 shape, ContentBlock content, Composer composer, int changed, int defaults) {
        runEffect(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    /** The alert dialog (AlertDialogs.alertDialog) under the name the push filter's switch calls. */
    public static final void bindTask(Task2 onDismissRequest, ContentBlock confirmButton, Modifier2 modifier,
            ContentBlock dismissButton, ContentBlock title, ContentBlock text, Shape2 shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, LayoutOptions properties,
            Composer composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                defaults);
    }

    /** The same alert dialog under the name the filter section calls. */
    public static final void alertSection(Task2 onDismissRequest, ContentBlock confirmButton, Modifier2 modifier,
            ContentBlock dismissButton, ContentBlock title, ContentBlock text, Shape2 shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, LayoutOptions properties,
            Composer composer, int changed, int defaults) {
        bindTask(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    // A node is transparent when a graphics layer of its modifier draws it with alpha 0.
    private static boolean isTransparent(Flaggable node) {
        // Scans from the head through child links; the first layer with alpha exactly 0 decides,
        // and a chain without one, or an empty chain, gives false.
        for (ActionBase modifierNode = node.nodeChain.head; modifierNode != null; modifierNode = modifierNode.child) {
            if (modifierNode instanceof SimpleGraphicsLayerModifier
                    && ((SimpleGraphicsLayerModifier) modifierNode).alpha == 0.0F) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and thrown leaves as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

package unnamed;
import android.graphics.RectF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public abstract class DirectBootSettings {

    public static final void drawBorder(Modifier2 modifier, ContentBlock contentBlock, ContentBlock contentBlock2,
            ContentBlock contentBlock3, ContentBlock contentBlock4, int i, long j, long j2,
            SelectionOffset selectionOffset, ContentBlock contentBlock5, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1211482744);
        // The dirty mask packs a few bits per parameter. Bits forced on here mark parameters as
        // already decided, either because they are defaulted or because the caller did not ask for
        // a check. Only parameters left undecided are compared with composer.changed.
        int dirty = i2 | 6;
        int brushDefault = i3 & 2;
        ContentBlock brush;
        if (brushDefault != 0) {
            dirty = i2 | 0x36;
            brush = contentBlock;
        } else if ((i2 & 0x30) == 0) {
            brush = contentBlock;
            dirty |= composer.changed(contentBlock) ? 32 : 16;
        } else {
            brush = contentBlock;
        }
        int dirty2 = dirty | 0xd80;
        int cornerDefault = i3 & 0x10;
        ContentBlock corner;
        if (cornerDefault != 0) {
            dirty2 = dirty | 0x6d80;
            corner = contentBlock4;
        } else if ((i2 & 0x6000) == 0) {
            corner = contentBlock4;
            dirty2 |= composer.changed(contentBlock4) ? 16384 : 8192;
        } else {
            corner = contentBlock4;
        }
        int dirty3 = dirty2 | 0x24b0000;
        Modifier2 resolvedModifier;
        SelectionOffset resolvedSelection;
        ContentBlock fill;
        ContentBlock stroke;
        int colorIndex;
        // The body is skipped only when the masked dirty bits match the all-unchanged pattern and
        // the composer allows skipping.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            ContentBlock defaultStroke;
            ContentBlock defaultFill;
            // When defaults were already applied on an earlier pass and remain valid, the caller's
            // values are reused. Otherwise every defaulted parameter is replaced, including the
            // colors taken from the current color scheme.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                defaultStroke = contentBlock3;
                resolvedSelection = selectionOffset;
                defaultFill = contentBlock2;
            } else {
                brush = brushDefault != 0 ? PresetConstants.DEFAULT_BRUSH : brush;
                defaultFill = PresetConstants.DEFAULT_FILL;
                defaultStroke = PresetConstants.DEFAULT_STROKE;
                if (cornerDefault != 0) {
                    corner = PresetConstants.DEFAULT_CORNER;
                }
                j = ((ColorScheme) composer.consume(ColorSchemes.COLOR_SCHEME)).seed;
                j2 = ColorSchemes.colorFor(j, composer);
                WeakHashMap weakHashMap = ViewBinder.cache;
                SelectionAdvance first = ObjectsUtil.selectionOf(composer).first;
                SelectionAdvance second = ObjectsUtil.selectionOf(composer).second;
                resolvedSelection = new SelectionOffset(first, second);
                i = 2;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // The rememberedValue reads below are matched to composition slots by position. Their
            // number and order must stay the same on every pass.
            composer.endReplaceableGroup();
            boolean selectionChanged = composer.changedValue(resolvedSelection);
            Object rememberedValue = composer.rememberedValue();
            SentinelTag sentinelTag = Defaults.EMPTY;
            // Recreated on the first composition, when the slot holds the sentinel, or when the
            // selection changes, so the animation follows the new selection.
            if (selectionChanged || rememberedValue == sentinelTag) {
                rememberedValue = new AnimatedValue(resolvedSelection);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatedValue animatedValue = (AnimatedValue) rememberedValue;
            boolean callbackChanged = composer.changedValue(animatedValue) | composer.changedValue(resolvedSelection);
            Object callback = composer.rememberedValue();
            // The callback captures both the animated value and the selection. It is rebuilt when
            // either of them changes.
            if (callbackChanged || callback == sentinelTag) {
                callback = new SelectionCallback(animatedValue, resolvedSelection, (byte) 6);
                composer.updateRememberedValue(callback);
            }
            colorIndex = i;
            stroke = defaultStroke;
            fill = defaultFill;
            BorderRenderer.drawBorder(ComposeModifiers.bind(resolvedModifier, (Callback) callback), null, j, j2,
                    0.0F, 0.0F,
                    ComposableLambdas.remember(848889571,
                    new BorderContent(colorIndex, brush, contentBlock5, stroke, corner, animatedValue, fill),
                    composer), composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            fill = contentBlock2;
            stroke = contentBlock3;
            colorIndex = i;
            resolvedSelection = selectionOffset;
        }
        // The restart block keeps the resolved values, not the raw arguments, together with the
        // original masks. A later recomposition repeats this call with the same inputs.
        EndRestartGroupScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DiffPatch(resolvedModifier, brush, fill, stroke, corner, colorIndex, j, j2,
                    resolvedSelection, contentBlock5, i2, i3);
        }
    }

    public static final Modifier2 withListener(Modifier2 modifier2, Callback callback) {
        return modifier2.then(new CallbackListener(callback));
    }

    public static final long toNanos(long j, DurationUnit durationUnit) {
        TimeUnit timeUnit = durationUnit.timeUnit;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // This is the largest amount in the caller's unit that still fits in nanoseconds after the
        // one-bit shift below. Inputs inside plus or minus this bound keep full nanosecond
        // precision.
        long convert = timeUnit.convert(4611686018426999999L, nanoseconds);
        if (-convert <= j && j <= convert) {
            long nanos = nanoseconds.convert(j, timeUnit);
            DurationCompanion companion = Durations.COMPANION;
            int nanosInMillis = DurationConstants.NANOS_IN_MILLIS;
            // nanosecond values are stored shifted left with the low bit clear
            return nanos << 1;
        }
        // Reached only when the value is too large to hold in nanoseconds. Such values fall back
        // to millisecond precision.
        if (durationUnit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(j);
            // Units of milliseconds or coarser are multiplied with saturation. Long.MIN_VALUE is
            // first raised by one because Math.abs(Long.MIN_VALUE) stays negative. The sign is
            // then applied again.
            return durationOfMillis(ObjectsUtil.saturatedTimes(Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j),
                    durationUnit) * sign);
        }
        // Units finer than milliseconds that are out of range are truncated to whole milliseconds.
        // The result is clamped to plus or minus (2^62 - 1) so the millisecond form also survives
        // a one-bit shift.
        return durationOfMillis(MathUtils.clamp(TimeUnit.MILLISECONDS.convert(j, timeUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    /**
     * Returns the part of the text that starts at the range start and runs for i characters, never
     * past the end of the text.
     */
    public static final AnnotatedString sliceText(HttpRequest httpRequest, int i) {
        AnnotatedString annotatedString = httpRequest.text;
        AnnotatedString fullText = httpRequest.text;
        long range = httpRequest.range;
        int start = TextRanges.start(range);
        int rangeStart = TextRanges.start(range);
        int end = rangeStart + i;
        // on overflow of start + length the end is clamped to the text length
        return annotatedString.subSequence(start,
                Math.min(((rangeStart ^ end) & (i ^ end)) < 0 ? fullText.text.length() : end,
                fullText.text.length()));
    }

    /**
     * Returns the shared empty list when the channel is closed or holds nothing. Otherwise one
     * entry is written per slot along the chain that starts at i.
     */
    public static final List collectRuns(Channel2 channel2, Integer num, int i, Integer num2) {
        Object value = num;
        if (!channel2.closed && channel2.size() != 0) {
            ChannelWriter channelWriter = new ChannelListWriter(channel2);
            int next;
            if (num2 != null) {
                next = num2;
            } else {
                next = channel2.capacity;
                if (next < 0) {
                    next = channel2.findSlot(channel2.table, i);
                }
            }
            // Without an explicit starting value, it is derived from the total count minus the
            // size at slot i, plus the item count stored for i in nodeAt, if one exists.
            if (num == null) {
                int base = channel2.total
                        - channel2.sizeOf(channel2.table, channel2.slotIndex(i));
                SlotMap slotMap = channel2.nodeAt;
                ItemList itemList;
                int extra;
                if (slotMap != null
                        && (itemList = (ItemList) slotMap.get(i)) != null) {
                    extra = itemList.count;
                } else {
                    extra = 0;
                }
                num = base + extra;
                value = num;
            }
            // Table rows are five ints wide. An index past the table means i has no row, so the
            // walk starts at next instead.
            int offset = channel2.slotIndex(i) * 5;
            int[] table = channel2.table;
            int parent;
            if (offset < table.length) {
                parent = channel2.parentAt(i);
            } else {
                int following = next >= 0 ? channel2.findSlot(table, next) : next;
                parent = channel2.parentAt(next);
                i = next;
                next = following;
            }
            while (i >= 0) {
                int slot = channel2.slotIndex(i);
                channelWriter.writeEntry(parent,
                        (channel2.table[slot * 5 + 1] & 0x20000000) != 0 ? channel2.nodeAt(i)
                        : Defaults.EMPTY, channel2.keyAt(i), value);
                // Each entry carries the value of the entry before it. The first entry gets the
                // starting value.
                value = channel2.valueAt(i);
                if (next >= 0) {
                    int following = channel2.findSlot(channel2.table, next);
                    parent = channel2.parentAt(next);
                    i = next;
                    next = following;
                    continue;
                }
                // A negative next ends the loop.
                i = next;
            }
            return (ArrayList) channelWriter.list;
        }
        return Registry.EMPTY_LIST;
    }

    public static final RectF toRectF(EditorState editorState) {
        return new RectF(editorState.left, editorState.top, editorState.right, editorState.bottom);
    }

    public static void appendValue(StringBuilder sb, Object obj, Callback callback) throws IOException {
        // A callback, when given, decides the text for every value, null included.
        if (callback != null) {
            ((Appendable) sb).append((CharSequence) callback.modify(obj));
            return;
        }
        // Null is passed on as a CharSequence, so the Appendable contract decides how it is
        // written.
        if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
            return;
        }
        ((Appendable) sb).append((CharSequence) obj.toString());
    }

    public static final void drawBorderItem(int i, ContentBlock contentBlock, ContentBlock contentBlock2,
            ContentBlock contentBlock3, ContentBlock contentBlock4, IntrinsicSizeMeasurable intrinsicSizeMeasurable,
            ContentBlock contentBlock5, Composer composer, int i2) {
        composer.startRestartGroup(-280287501);
        // Every parameter is checked here, so the flags passed in by the caller are only ORed in.
        int dirty = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(contentBlock) ? 32 : 16)
                | (composer.changed(contentBlock2) ? 256 : 128)
                | (composer.changed(contentBlock3) ? 2048 : 1024)
                | (composer.changed(contentBlock4) ? 16384 : 8192)
                | (composer.changedValue(intrinsicSizeMeasurable) ? 131072 : 65536)
                | (composer.changed(contentBlock5) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            SentinelTag sentinelTag = Defaults.EMPTY;
            // The activity checker is created once per composition slot and then shared by the
            // second content and the render command.
            if (rememberedValue == sentinelTag) {
                rememberedValue = new ActivityChecker();
                composer.updateRememberedValue(rememberedValue);
            }
            ActivityChecker activityChecker = (ActivityChecker) rememberedValue;
            // A value equal to the "changed" bit pattern for this parameter means it differs from
            // the last pass. That forces its wrapper to be rebuilt.
            int contentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (contentChanged != 0 || rememberedValue2 == sentinelTag) {
                ModeInvoker modeInvoker = new ModeInvoker(contentBlock, (byte) 7);
                rememberedValue2 = new ContentBlock(605195056, true, modeInvoker);
                composer.updateRememberedValue(rememberedValue2);
            }
            BinaryFunction content = (BinaryFunction) rememberedValue2;
            int content3Changed = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (content3Changed != 0 || rememberedValue3 == sentinelTag) {
                ModeInvoker modeInvoker = new ModeInvoker(contentBlock3, (byte) 6);
                rememberedValue3 = new ContentBlock(418899191, true, modeInvoker);
                composer.updateRememberedValue(rememberedValue3);
            }
            BinaryFunction content3 = (BinaryFunction) rememberedValue3;
            int content4Changed = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (content4Changed != 0 || rememberedValue4 == sentinelTag) {
                ModeInvoker modeInvoker = new ModeInvoker(contentBlock4, (byte) 5);
                rememberedValue4 = new ContentBlock(338600263, true, modeInvoker);
                composer.updateRememberedValue(rememberedValue4);
            }
            BinaryFunction content4 = (BinaryFunction) rememberedValue4;
            int content2Changed = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (content2Changed != 0 || rememberedValue5 == sentinelTag) {
                ModeWrapper modeWrapper = new ModeWrapper(contentBlock2,
                        activityChecker, (byte) 5);
                rememberedValue5 = new ContentBlock(-1776388365, true, modeWrapper);
                composer.updateRememberedValue(rememberedValue5);
            }
            BinaryFunction content2 = (BinaryFunction) rememberedValue5;
            int content5Changed = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            if (content5Changed != 0 || rememberedValue6 == sentinelTag) {
                ModeInvoker modeInvoker = new ModeInvoker(contentBlock5, (byte) 4);
                ContentBlock itemContent = new ContentBlock(-1731662488, true, modeInvoker);
                composer.updateRememberedValue(itemContent);
                rememberedValue6 = itemContent;
            }
            BinaryFunction content5 = (BinaryFunction) rememberedValue6;
            // The render command depends on every wrapper, on the measurable and on i. Any change
            // among them replaces it.
            boolean z = (dirty & 0x70000) == 131072 | composer.changedValue(content)
                    | composer.changedValue(content3) | composer.changedValue(content4)
                    | (dirty & 0xe) == 4 | composer.changedValue(content5)
                    | composer.changedValue(content2);
            Object rememberedValue7 = composer.rememberedValue();
            if (z || rememberedValue7 == sentinelTag) {
                RenderCommand renderCommand = new RenderCommand(intrinsicSizeMeasurable,
                        content, content3, content4, i, content5,
                        activityChecker, content2);
                composer.updateRememberedValue(renderCommand);
                rememberedValue7 = renderCommand;
            }
            UpdateLock.render(null, (BinaryFunction) rememberedValue7, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invoking this method with the captured arguments restarts the group.
        EndRestartGroupScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Diff3Config(i, contentBlock, contentBlock2,
                    contentBlock3, contentBlock4, intrinsicSizeMeasurable, contentBlock5, i2);
        }
    }
}

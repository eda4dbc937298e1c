/*
 * Groups unrelated behaviours behind one class whose instances differ only by a byte kind, which
 * is read nowhere but toString. A static block fills a set of shared constants of several types.
 * Composer-driven UI methods track which arguments changed through packed dirty-bit words, skip
 * their body when nothing did, and register a restart block so the composer can run them again
 * with the same inputs. clockColors caches a colour set on the ColorScheme and rebuilds or re-keys
 * it when needed. currentProcess builds on sameUidProcesses, which turns the running processes of
 * this app's uid into ProcessEntry records. The node, token, executor and magnifier methods ignore
 * kind and act the same for every instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.Magnifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Every interface method here behaves the same whichever constant it is called on, so kind serves
 * only to tell the shared instances apart.
 */
public class Clock implements Measured, ComponentProvider, Cursor2, Key2, Visible, SdkCheckResult, Marker3 {

    /**
     * Set once by the constructor; toString is its only reader.
     */
    public final byte kind;

    /**
     * Fields declared here without an initializer are assigned in the static block below, in the
     * order they appear there.
     */
    public static final Clock KIND_1;
    public static final Clock KIND_3;
    public static final ErrorReporter REPORTER_7;
    public static final AutofillDataType TYPE_0;
    public static final AutofillDataType TYPE_1;
    public static final AutofillDataType TYPE_2;
    public static final Clock KIND_6;
    public static final Clock KIND_7;
    public static final Clock KIND_8;
    public static final Clock KIND_9;
    public static final EditorState EDITOR_STATE;
    public static final Clock KIND_11;
    public static final Clock KIND_12;
    public static final Clock KIND_13;
    public static final Clock KIND_14;
    public static final Clock KIND_15;
    public static final Clock KIND_16;
    public static final Clock KIND_17;
    public static final Clock KIND_18;
    public static final Clock KIND_19;
    public static final Clock KIND_21;
    public static final Clock KIND_22;
    public static final Clock KIND_23;
    public static final Placeholder SENTINEL;
    public static final CrashReportSender SENDER_15;
    public static final CrashReportSender SENDER_16;
    public static final CrashReportSender SENDER_17;
    public static final CrashReportSender SENDER_18;
    /** Key of the animation-speed element (WeightedKey) in a coroutine context. */
    public static final Clock KEY = new Clock((byte) 0);
    /** The magnifier factory for API 28, where the platform magnifier takes no style (see create). */
    public static final Clock CHECK_28 = new Clock((byte) 24);

    static {
        // The kinds used by Clock constants skip numbers; KEY (0) and CHECK_28 (24) are set by
        // their own initializers, which run before this block because they come first in the text.
        Clock kind1 = new Clock((byte) 1);
        KIND_1 = kind1;
        Clock kind3 = new Clock((byte) 3);
        KIND_3 = kind3;
        REPORTER_7 = new ErrorReporter((byte) 7);
        TYPE_0 = new AutofillDataType(0);
        TYPE_1 = new AutofillDataType(1);
        TYPE_2 = new AutofillDataType(2);
        Clock kind6 = new Clock((byte) 6);
        KIND_6 = kind6;
        Clock kind7 = new Clock((byte) 7);
        KIND_7 = kind7;
        Clock kind8 = new Clock((byte) 8);
        KIND_8 = kind8;
        Clock kind9 = new Clock((byte) 9);
        KIND_9 = kind9;
        // All four values are NaN, and NaN is unequal to itself under ==, so code testing these
        // values needs Float.isNaN.
        EDITOR_STATE = new EditorState(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        Clock kind11 = new Clock((byte) 11);
        KIND_11 = kind11;
        Clock kind12 = new Clock((byte) 12);
        KIND_12 = kind12;
        Clock kind13 = new Clock((byte) 13);
        KIND_13 = kind13;
        Clock kind14 = new Clock((byte) 14);
        KIND_14 = kind14;
        Clock kind15 = new Clock((byte) 15);
        KIND_15 = kind15;
        Clock kind16 = new Clock((byte) 16);
        KIND_16 = kind16;
        Clock kind17 = new Clock((byte) 17);
        KIND_17 = kind17;
        Clock kind18 = new Clock((byte) 18);
        KIND_18 = kind18;
        Clock kind19 = new Clock((byte) 19);
        KIND_19 = kind19;
        CrashReportSender sender15 = new CrashReportSender((byte) 15);
        SENDER_15 = sender15;
        CrashReportSender sender16 = new CrashReportSender((byte) 16);
        SENDER_16 = sender16;
        CrashReportSender sender17 = new CrashReportSender((byte) 17);
        SENDER_17 = sender17;
        CrashReportSender sender18 = new CrashReportSender((byte) 18);
        SENDER_18 = sender18;
        Clock kind21 = new Clock((byte) 21);
        KIND_21 = kind21;
        Clock kind22 = new Clock((byte) 22);
        KIND_22 = kind22;
        Clock kind23 = new Clock((byte) 23);
        KIND_23 = kind23;
        // Assigned last in the block; DEFAULT, STREAMING and CHECKBOX further down are initialized
        // after this block has finished.
        SENTINEL = new Placeholder();
    }

    /**
     * equals is not overridden, so two Clocks built with the same kind are distinct objects and
     * compare unequal.
     */
    public Clock(byte b) {
        this.kind = b;
    }

    /**
     * Where a pager's page snaps: at the start (SizeCalculator.DEFAULT_LINE, the empty layout,
     * which nothing reads). No kind above is shown to be it, so it has one of its own.
     */
    public static final Clock DEFAULT = new Clock((byte) -1);

    /**
     * Calls then on modifier2, so it must be non-null; the StateModifier is placed after whatever
     * modifier2 already holds.
     */
    public static Modifier2 withState(Modifier2 modifier2, StateSource stateSource) {
        return modifier2.then(new StateModifier(stateSource));
    }

    /**
     * Three outcomes: no cached set, so a full set is built from the scheme; a cached set whose
     * key equals the current ColorKey.LOCAL, returned as is; or a cached set with a different key,
     * copied with the new key and cached. Each branch opens its own replaceable group id, so the
     * composer sees a group structure that is stable for each path.
     */
    public static ClockColors clockColors(ColorScheme colorScheme, Composer composer) {
        ClockColors clockColors = colorScheme.cached;
        if (clockColors == null) {
            // An empty group still records which branch ran; clockColors stays null and the second
            // check below does the build.
            composer.startReplaceableGroup(390452338);
            composer.endGroup(false);
            clockColors = null;
        } else {
            composer.startReplaceableGroup(390452339);
            ColorKey key = (ColorKey) composer.consume(ColorKey.LOCAL);
            // When the keys match, the cached object is reused with no copy and no write-back.
            if (!ObjectsUtil.areEqual(clockColors.key, key)) {
                // Only the eleventh argument changes (the key); the other 42 colours are carried
                // over from the cached set.
                clockColors = clockColors.copy(
                        clockColors.color0,
                        clockColors.color1,
                        clockColors.color2,
                        clockColors.color3,
                        clockColors.color4,
                        clockColors.color5,
                        clockColors.color6,
                        clockColors.color7,
                        clockColors.color8,
                        clockColors.color9,
                        key,
                        clockColors.color11,
                        clockColors.color12,
                        clockColors.color13,
                        clockColors.color14,
                        clockColors.color15,
                        clockColors.color16,
                        clockColors.color17,
                        clockColors.color18,
                        clockColors.color19,
                        clockColors.color20,
                        clockColors.color21,
                        clockColors.color22,
                        clockColors.color23,
                        clockColors.color24,
                        clockColors.color25,
                        clockColors.color26,
                        clockColors.color27,
                        clockColors.color28,
                        clockColors.color29,
                        clockColors.color30,
                        clockColors.color31,
                        clockColors.color32,
                        clockColors.color33,
                        clockColors.color34,
                        clockColors.color35,
                        clockColors.color36,
                        clockColors.color37,
                        clockColors.color38,
                        clockColors.color39,
                        clockColors.color40,
                        clockColors.color41,
                        clockColors.color42
                );
                // Writing back means the next call with the same key takes the no-copy path.
                colorScheme.cached = clockColors;
            }
            composer.endGroup(false);
        }
        if (clockColors == null) {
            composer.startReplaceableGroup(-1788321191);
            // Four slots (arguments five to eight) are filled with this unspecified colour instead
            // of a scheme colour.
            long unset = ColorUtils.UNSPECIFIED;
            // Colours come from scheme entries 18, 26, 2, 24 and 19. Most derived entries take
            // entry 18 or 19 with alpha 0.38; one takes entry 18 with alpha 0.12. The key is read
            // from ColorKey.LOCAL in the same way as the re-key path above.
            clockColors = new ClockColors(
                    ColorSchemes.get(colorScheme, 18),
                    ColorSchemes.get(colorScheme, 18),
                    LongValue.withAlpha(ColorSchemes.get(colorScheme, 18), 0.38f, 14),
                    ColorSchemes.get(colorScheme, 18),
                    unset,
                    unset,
                    unset,
                    unset,
                    ColorSchemes.get(colorScheme, 26),
                    ColorSchemes.get(colorScheme, 2),
                    (ColorKey) composer.consume(ColorKey.LOCAL),
                    ColorSchemes.get(colorScheme, 26),
                    ColorSchemes.get(colorScheme, 24),
                    LongValue.withAlpha(ColorSchemes.get(colorScheme, 18), 0.12f, 14),
                    ColorSchemes.get(colorScheme, 2),
                    ColorSchemes.get(colorScheme, 19),
                    ColorSchemes.get(colorScheme, 19),
                    LongValue.withAlpha(ColorSchemes.get(colorScheme, 18), 0.38f, 14),
                    ColorSchemes.get(colorScheme, 19),
                    ColorSchemes.get(colorScheme, 19),
                    ColorSchemes.get(colorScheme, 19),
                    LongValue.withAlpha(ColorSchemes.get(colorScheme, 18), 0.38f, 14),
                    ColorSchemes.get(colorScheme, 2),
                    ColorSchemes.get(colorScheme, 26),
                    ColorSchemes.get(colorScheme, 19),
                    LongValue.withAlpha(ColorSchemes.get(colorScheme, 18), 0.38f, 14),
                    ColorSchemes.get(colorScheme, 2),
                    ColorSchemes.get(colorScheme, 19),
                    ColorSchemes.get(colorScheme, 19),
                    LongValue.withAlpha(ColorSchemes.get(colorScheme, 18), 0.38f, 14),
                    ColorSchemes.get(colorScheme, 19),
                    ColorSchemes.get(colorScheme, 19),
                    ColorSchemes.get(colorScheme, 19),
                    LongValue.withAlpha(ColorSchemes.get(colorScheme, 18), 0.38f, 14),
                    ColorSchemes.get(colorScheme, 2),
                    ColorSchemes.get(colorScheme, 19),
                    ColorSchemes.get(colorScheme, 19),
                    LongValue.withAlpha(ColorSchemes.get(colorScheme, 19), 0.38f, 14),
                    ColorSchemes.get(colorScheme, 19),
                    ColorSchemes.get(colorScheme, 19),
                    ColorSchemes.get(colorScheme, 19),
                    LongValue.withAlpha(ColorSchemes.get(colorScheme, 19), 0.38f, 14),
                    ColorSchemes.get(colorScheme, 19)
            );
            // Caching here lets later calls skip the build unless ColorKey.LOCAL changes.
            colorScheme.cached = clockColors;
            composer.endGroup(false);
            return clockColors;
        } else {
            composer.startReplaceableGroup(-1788515437);
            composer.endGroup(false);
            return clockColors;
        }
    }

    @Override
    public final String toString() {
        // Only kind 21 (KIND_21) gets a name; every other kind falls back to Object's
        // class-name-and-hash text.
        switch (this.kind) {
            case 21:
                return "Start";
            default:
                return super.toString();
        }
    }

    /**
     * Each parameter has a 3-bit slot in dirty, slot k at bits 3k+1 to 3k+3. The lowest bit (value
     * 2, 16, 128, ...) means unchanged, and the middle bit (4, 32, 256, ...) means changed. dirty1
     * holds the slots beyond the first word. After the defaults step, a Holder for value is
     * remembered, and FlowBuilder.build receives the text together with repacked flag words.
     */
    public final void clockLabel(String value, BinaryFunction binaryFunction, boolean enabled, Border border, ActionSource interaction, ClockColors clockColors, PaddingValuesImpl context2, ContentBlock contentBlock, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // (changed & 6) == 0 means the caller did not say whether value changed, so the composer
        // is asked. For example, a new string gives 4, so bits 1–3 of dirty read 0b100.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(binaryFunction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slots for arguments the method supplies itself are filled by asking about the
            // constant false or null, which keeps every later parameter in its own slot.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(border) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(interaction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // The 0xd80000 and 0x10000 bits are preset; clockColors takes the slot at bits 13–15 of
        // this second word (16384 changed, 8192 unchanged).
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changed(clockColors) ? 16384 : 8192) | 0x10000;
        PaddingValuesImpl padding;
        // 0x12492493 keeps bit 0 and the low bit of each slot. 306783378 is 0x12492492, meaning
        // every slot says unchanged and bit 0 is clear; 4793490 is the same pattern for dirty1.
        // The second argument is true as soon as one slot differs. For example, a changed value
        // leaves bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed together with valid defaults keeps the caller's context2. Otherwise
            // padding is 16 on each side, whatever context2 holds.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16–18 of dirty1 before it is passed on.
                defaultsDirty = dirty1 & ~0x70000;
                padding = context2;
            } else {
                padding = new PaddingValuesImpl(16f, 16f, 16f, 16f);
                defaultsDirty = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // (dirty & 0xe) == 4 means value changed, and (dirty & 0xe000) == 16384 means border
            // changed; either one, or a first run (EMPTY), rebuilds the remembered Holder.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Defaults.EMPTY) {
                PairHolder pairHolder = new PairHolder(value);
                // getClass on border throws NullPointerException when border is null, so a null
                // border fails here rather than later.
                border.getClass();
                Holder holder = new Holder(pairHolder, Tag.TAG);
                composer.updateRememberedValue(holder);
                rememberedValue = holder;
            }
            // The text passed on is read from the remembered Holder's tag, not taken from value
            // directly.
            String text = ((Holder) rememberedValue).tag.text;
            AttachedOptions options = new AttachedOptions();
            composer.startReplaceableGroup(1927058812);
            composer.endGroup(false);
            // Both words are repacked into the slot positions the callee expects. For example,
            // dirty << 3 & 0x380 moves the 0x70 slot (binaryFunction) up by one slot, and the
            // constant 6 fills the callee's first slot.
            int shiftedDirty = dirty >> 9;
            int shiftedDefaults = defaultsDirty << 21;
            FlowBuilder.build(
                    text,
                    binaryFunction,
                    options,
                    null,
                    enabled,
                    interaction,
                    padding,
                    clockColors,
                    contentBlock,
                    composer,
                    dirty << 3 & 0x380 | 6 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000
                            | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedDirty & 0x1c00
                            | dirty >> 3 & 0xe000 | defaultsDirty << 6 & 0x380000 | 0xc00000);
        } else {
            // On a skip, padding takes the caller's context2, so the restart block re-passes
            // exactly what was given.
            composer.skipToGroupEnd();
            padding = context2;
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument plus the original changed bits, so a later
            // recomposition can call this method again unchanged.
            endRestartGroup.updateBlock = new DeferredInvoker(this, value, binaryFunction, enabled, border, interaction, clockColors, padding, contentBlock, changed);
        }
    }

    @Override
    public final Node createNode(ValueMap valueMap, int id) {
        // Builds a fresh ClockNode on each call; nothing is shared between ids.
        return new ClockNode(valueMap, id);
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final Token combine(Node node, Token current, Token next) {
        ClockNode clockNode = (ClockNode) node;
        ValueSlot valueSlot = (ValueSlot) current;
        ValueSlot nextSlot = (ValueSlot) next;
        // node is cast but not used. The result keeps current's value and index and links to next;
        // a token that is not a ValueSlot throws ClassCastException.
        return new ValueSlot(valueSlot.value, valueSlot.index, nextSlot);
    }

    @Override
    public final void applyTo(Node node, Token token, Object value) {
        ClockNode clockNode = (ClockNode) node;
        ValueSlot valueSlot = (ValueSlot) token;
        Entry entry = (Entry) value;
    }

    @Override
    public final Object asPayload(Object value) {
        // The cast throws ClassCastException for non-Payload values; null passes through.
        return (Payload) value;
    }

    @Override
    public final Token insertValue(Node node, Object value, int index, Token token) {
        ClockNode clockNode = (ClockNode) node;
        ValueSlot valueSlot = (ValueSlot) token;
        // The new slot points at the given token, so each insert puts the newest value at the head
        // of the chain.
        return new ValueSlot(value, index, valueSlot);
    }

    public List buildList(Executor client) {
        // Returns an immutable one-element list; adding to it throws
        // UnsupportedOperationException.
        return Collections.singletonList(new ClientWrapper(client));
    }

    @Override
    public final void clearBag(SetWrapper bag) {
        bag.clear();
    }

    public List emptyList() {
        // Returns the shared immutable empty list, so callers cannot add to the result.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final Object build(ComponentBuilder componentBuilder) {
        // Looks the executor up under the key pairing ExecutorKey with Executor; if the stored
        // value is not an Executor, the cast throws ClassCastException.
        return ExecutorSupport.createExecutor((Executor) componentBuilder.get(new ClassKey(ExecutorKey.class, Executor.class)));
    }

    @Override
    public final MagnifierHolder create(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, ConstraintsTracker constraintsTracker, float zoom) {
        // Only view is used; size, corner radius, elevation, clipping and zoom are not applied.
        // The Magnifier(View) constructor exists from API 28, so this path needs API 28 or later.
        return new MagnifierHolder(new Magnifier(view));
    }

    /**
     * Picks a border colour and width from enabled and the focus state collected from interaction,
     * animating them while enabled and snapping them while disabled. It then draws a box whose
     * border comes from a StrokeBorder and whose background callback reads the animated container
     * colour. defaults bits 8, 0x40 and 0x80 mark an omitted modifier, focusedWidth and
     * unfocusedWidth.
     */
    public final void drawClock(boolean enabled, ActionSource interaction, Modifier2 modifier, ClockColors clockColors, Shape2 shape2, float focusedWidth, float unfocusedWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Slots: 0 enabled, 1 the constant false, 2 interaction, 3 modifier, 4 clockColors, 5
        // shape2, 6 focusedWidth, 7 unfocusedWidth.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16)
                | (composer.changed(interaction) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // 0xc00 sets slot 3's low bit, so an omitted modifier never forces the body to run by
            // itself.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        dirty |= (composer.changed(clockColors) ? 16384 : 8192)
                | (composer.changed(shape2) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            // A defaulted width is recorded as unchanged without asking the composer.
            dirty |= ((defaults & 0x40) == 0 && composer.changed(focusedWidth)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((defaults & 0x80) == 0 && composer.changed(unfocusedWidth)) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears the focusedWidth slot; 0xfe3fffff clears bits 22–24, the
                    // unfocusedWidth slot.
                    dirty &= ~0x380000;
                }
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    // The default modifier is substituted only on this path; on the path above,
                    // the caller's modifier is kept.
                    actualModifier = ColorDefaults.DEFAULT;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    // Defaults are 2.0 for focused and 1.0 for unfocused, so focus draws a thicker
                    // border.
                    focusedWidth = 2.0f;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    unfocusedWidth = 1.0f;
                }
            }
            composer.endDefaults();
            // dirty >> 6 & 0xe moves interaction's slot (bits 7–9) into the callee's first slot.
            boolean focused = (Boolean) ComposeUtilsKt.collectAsState(interaction, composer, dirty >> 6 & 0xe).getValue();
            long borderColor;
            // Disabled wins over focus: a disabled, focused control still uses color13; otherwise
            // focused uses color11 and unfocused color12.
            if (!enabled) {
                borderColor = clockColors.color13;
            } else if (focused) {
                borderColor = clockColors.color11;
            } else {
                borderColor = clockColors.color12;
            }
            Spring spring = DirectBootSettings.brushFor(5, composer);
            ValueHolder5 animate;
            // While enabled the colour animates toward its target; while disabled
            // rememberUpdatedState applies it at once. Separate group ids keep the two paths apart
            // when enabled flips.
            if (enabled) {
                composer.startReplaceableGroup(-1674507999);
                animate = Animations.animate(borderColor, spring, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1674427244);
                animate = StateUtils.rememberUpdatedState(new ColorUtils(borderColor), composer);
                composer.endGroup(false);
            }
            Spring widthSpring = DirectBootSettings.brushFor(2, composer);
            ValueHolder5 animateFloat;
            if (enabled) {
                composer.startReplaceableGroup(-1674245832);
                animateFloat = Curves.animateFloat(focused ? focusedWidth : unfocusedWidth, widthSpring, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1674063769);
                // A disabled control always uses unfocusedWidth, even when focused.
                animateFloat = StateUtils.rememberUpdatedState(new Dimension3(unfocusedWidth), composer);
                composer.endGroup(false);
            }
            float width = ((Dimension3) animateFloat.getValue()).value;
            long color = ((ColorUtils) animate.getValue()).value;
            // The stroke is rebuilt from the current animated width and colour on each run.
            ValueHolder5 rememberState = StateUtils.rememberUpdatedState(
                    new BorderStroke(
                            width,
                            new BrushValue(color)
                    ),
                    composer
            );
            // The container colour follows the same precedence as the border: color6 when
            // disabled, color4 when focused, color5 otherwise.
            ValueHolder5 animatedContainer = Animations.animate(
                    !enabled ? clockColors.color6 : focused ? clockColors.color4 : clockColors.color5,
                    DirectBootSettings.brushFor(5, composer), null, composer, 0, 12);
            BorderStroke borderStroke = (BorderStroke) rememberState.getValue();
            float strokeWidth = borderStroke.width;
            BrushValue brushValue = borderStroke.brush;
            // The border is appended after the caller's modifier, so anything the caller set comes
            // first in the chain.
            Modifier2 bordered = actualModifier.then(
                    new StrokeBorder(
                            strokeWidth,
                            brushValue,
                            shape2
                    )
            );
            // property reference to the animated container color's value
            Reference reference = new Reference(
                    animatedContainer,
                    ValueHolder5.class,
                    "value",
                    "getValue()Ljava/lang/Object;",
                    0,
                    (byte) 3
            );
            // The draw callback gets the container colour through this reference rather than as a
            // value read during this run.
            ReferenceProvider referenceProvider = new ReferenceProvider(reference);

            ComposeBox.draw(
                    DrawModifiers.drawWithCache(
                            bordered,
                            new DispatchingFunction(
                                    shape2,
                                    referenceProvider,
                                    (byte) 12
                            )
                    ),
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures actualModifier and the original defaults bits, so a rerun goes
            // back through the same defaulting.
            endRestartGroup.updateBlock = new DeferredUpdate(this, enabled, interaction, actualModifier, clockColors, shape2, focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    /**
     * Returns the same-uid entry whose pid matches this process. If there is none, it builds one
     * from the pid and the process name, with importance 0 and matchesSelf false.
     */
    public final ProcessEntry currentProcess(Context context) {
        Object found;
        int pid = android.os.Process.myPid();
        ArrayList sameUidProcesses = sameUidProcesses(context);
        Iterator it = sameUidProcesses.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            } else {
                Object next = it.next();
                // Each element is cast to ProcessEntry to read its pid.
                if (((ProcessEntry) next).pid == pid) {
                    found = next;
                    break;
                }
            }
        }
        ProcessEntry processEntry = (ProcessEntry) found;
        if (processEntry != null) {
            return processEntry;
        }

        String processName;
        // Above SDK 33 the name comes from Process.myProcessName; otherwise from
        // Application.getProcessName, where null becomes the empty string.
        if (Build.VERSION.SDK_INT > 33) {
            processName = android.os.Process.myProcessName();
        } else {
            processName = Application.getProcessName();
            if (processName == null) {
                processName = "";
            }
        }

        ProcessEntryBuilder processRecord = new ProcessEntryBuilder();

        processRecord.processName = processName;
        processRecord.pid = pid;

        // flags is built in a local and stored at the end; like the same-uid path, it ends with
        // bits 1, 2 and 4 set before build().
        byte flags = (byte) (processRecord.flags | 1);
        processRecord.importance = 0;

        processRecord.matchesSelf = false;

        processRecord.flags = (byte) ((byte) (flags | 2) | 4);

        return processRecord.build();
    }

    /**
     * Keeps the running processes whose uid equals this app's uid, in the order the
     * ActivityManager lists them, and turns each into a ProcessEntry. matchesSelf is true where
     * the name equals the application's declared process name.
     */
    public static ArrayList sameUidProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String ownProcessName = context.getApplicationInfo().processName;

        ActivityManager activityManager = null;
        // "activity" is the Context.ACTIVITY_SERVICE name. The instanceof test leaves
        // activityManager null when the service is missing or of another type.
        Object systemService = context.getSystemService("activity");
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }

        List runningAppProcesses;
        // A missing manager or a null process list falls back to Registry.EMPTY, so the loops
        // below run zero times.
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = Registry.EMPTY;
        }
        ArrayList allProcesses = ListUtils.toArrayList(runningAppProcesses);

        ArrayList<ActivityManager.RunningAppProcessInfo> sameUid = new ArrayList<>();

        for (Object next : allProcesses) {
            // For example, ":main" and ":remote" processes that share this app's uid are both
            // kept, while other apps' processes are dropped.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                sameUid.add((ActivityManager.RunningAppProcessInfo) next);
            }
        }

        // Capacity is the number of same-uid entries; the loop below adds every one of them.
        ArrayList result = new ArrayList(ListHelpers.sizeOrDefault(sameUid, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : sameUid) {
            ProcessEntryBuilder processRecord = new ProcessEntryBuilder();

            String name = runningAppProcessInfo.processName;
            // A null processName stops the whole conversion: throwNullPointer is called with "Null
            // processName", and no partial list is returned.
            if (name == null) {
                CrashReportSender.throwNullPointer("Null processName");
                return null;
            }

            processRecord.processName = name;

            processRecord.pid = runningAppProcessInfo.pid;
            byte flags = (byte) (processRecord.flags | 1);
            // Importance is copied from the platform record; the fallback in currentProcess uses 0
            // instead.
            processRecord.importance = runningAppProcessInfo.importance;
            processRecord.flags = (byte) (flags | 2);

            // Marks the entry whose name equals the application's declared process name; the
            // comparison goes through ObjectsUtil.areEqual rather than a direct equals call.
            processRecord.matchesSelf = ObjectsUtil.areEqual(name, ownProcessName);
            processRecord.flags |= 4;

            result.add(processRecord.build());
        }
        return result;
    }

    @Override
    public final boolean isEqual(Object first, Object second) {
        // Reports any two arguments as unequal, even the same reference.
        return false;
    }

    /**
     * Remembers a DrawableHolder for the drawable and draws a box whose modifier carries it as
     * child semantics. The holder is rebuilt only when the drawable instance changes.
     */
    public final void drawIcon(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means the drawable slot reads unchanged and bit 0 is clear; only then
        // is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = ColorsKt.remember(ColorDefaults.DEFAULT, Defaults6.SHAPE);

            boolean drawableChanged = composer.changedInstance(drawable);
            Object rememberedValue = composer.rememberedValue();
            // changedInstance compares by identity, so a new but equal Drawable object still
            // rebuilds the holder.
            if (drawableChanged || rememberedValue == Defaults.EMPTY) {
                rememberedValue = new DrawableHolder(drawable, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeBox.draw(DrawModifiers.addChildSemantics(modifier, (Callback) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps changed and the drawable so the composer can redraw with the
            // same input.
            endRestartGroup.updateBlock = new Scope2((byte) 22, changed, this, drawable);
        }
    }


    /** The converter that hands a streamed response body on unread (AdapterFactory kind 0). */
    public static final BodyConverter STREAMING = new BuiltInConverter((byte) 0);

    /** The wall clock Measurement2 keeps (its constructor, which nothing calls, reads it); which kind is shown nowhere, so unset. */
    public static Clock SYSTEM;

    /** The marker MapKeySet.EMPTY starts and ends with (nothing else uses MapKeySet); which kind is shown nowhere, so unset. */
    public static Clock ROOT;

    /** The entry helper of tables holding their keys strongly (ValueHolder3 tag 26, never built); unset. */
    public static Clock INSTANCE;

    /** The checkbox role (ToggleAutofillNode). */
    public static final Role CHECKBOX = new Role(1);
}

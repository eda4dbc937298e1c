package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Holds default values used for text layout.
 */
public abstract class LayoutDefaults {

    /**
     * The default text alignment.
     */
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

   public static final float ICON_SIZE;
   public static final float TEXT_SIZE;
   public static final float SUBTITLE_SIZE;
   public static final float SPACING;
   public static final long ROW_PADDING;

   static {
      // The two ConstraintSet reads run when the class is first initialised, before the other
      // constants are set.
      int flag = ConstraintSet.useFlagBuffer;
      ICON_SIZE = ConstraintSet.iconSize;
      TEXT_SIZE = 16.0F;
      SUBTITLE_SIZE = 14.0F;
      SPACING = 6.0F;
      ROW_PADDING = Dimens.intSp(20);
   }

   /**
    * Each parameter owns a two-bit slot in flags. When a slot is 0, the composer is asked whether
    * that argument changed, and the slot is set to 4 for changed or 2 for unchanged, shifted into
    * place.
    */
   public static final void SettingsRow(int flags, long activeColor, long inactiveColor, ContentBlock content, Task2 painter, Composer composer, Modifier2 modifier, boolean selected, boolean enabled) {
      composer.startRestartGroup(-1573136853);
      int dirty;
      // The slot for selected is bits 1 and 2. A caller that already fills this slot skips the
      // composer check.
      if ((flags & 6) == 0) {
         dirty = (composer.changed(selected) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }
      if ((flags & 0x30) == 0) {
         dirty |= composer.changedInstance(painter) ? 32 : 16;
      }
      if ((flags & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((flags & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }
      if ((flags & 0x6000) == 0) {
         dirty |= composer.changed(activeColor) ? 16384 : 8192;
      }
      if ((0x30000 & flags) == 0) {
         dirty |= composer.changed(inactiveColor) ? 131072 : 65536;
      }
      if ((0x180000 & flags) == 0) {
         // This slot is filled by comparing null, so it only records whether null counts as
         // changed.
         dirty |= composer.changed(null) ? 1048576 : 524288;
      }
      if ((0xc00000 & flags) == 0) {
         dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
      }
      // The body is skipped only when no slot is marked as changed. The mask picks the changed bit
      // of every slot.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         // Bit 0 of flags requests that existing defaults be kept, unless the composer has
         // invalidated them.
         if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         Ripples indication = Ripples.ripple(0.0F, 2, activeColor, true);
         ContentBlock rowContent = BlendModeNames.composableLambda(1128552423,
                 new StateMachineStep(modifier, selected, indication, enabled, painter, content), composer);
         // Shifting by 12 moves the activeColor and inactiveColor slots down to bits 1 to 6.
         // Shifting left by 6 moves the selected slot into bits 7 to 9, which is where
         // SettingsValue expects it.
         int shifted = dirty >> 12;
         SettingsValue(activeColor, inactiveColor, selected, rowContent, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | dirty << 6 & 0x380);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart scope holds all of the original arguments, so this row can be recomposed by
      // itself.
      ProcessingState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UpdateScope(flags, activeColor, inactiveColor, content, painter, modifier, selected, enabled);
      }

   }

   /**
    * Lays out a node and, when content is not null, a padded box inside it that holds the content.
    */
   public static final void SettingsHeader(ContentBlock content, Composer composer, int flags) {
      BiasAlignment alignment = AlignmentConstants.ALIGN_START;
      composer.startRestartGroup(-1349901398);
      // Content takes slot 1. The second slot is filled from null.
      int dirty = (composer.changedInstance(content) ? 4 : 2) | flags | (composer.changedInstance(null) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int contentFlags = dirty & 0xe;
         // The cached measure policy is rebuilt when the content slot reads as changed, or when
         // nothing has been remembered yet.
         int invalid = (contentFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == Defaults.EMPTY) {
            remembered = new Rect2(content, (byte) 1);
            composer.setState(remembered);
         }

         LayoutMeasurePolicy policy = (LayoutMeasurePolicy) remembered;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap locals = composer.currentAttributes();
         ColorDefaults defaultModifier = ColorDefaults.DEFAULT;
         Modifier2 materialized = ComposerKt.rememberCombiner(composer, defaultModifier);
         NodeHolder2.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactory.INSTANCE;
         // A new node is created only while inserting. Otherwise the existing node is reused.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         DispatchLambda setPolicy = AlignmentConstants.SET_MEASURE_POLICY;
         ComposerKt.set(setPolicy, composer, policy);
         DispatchLambda setLocals = AlignmentConstants.SET_LOCALS;
         ComposerKt.set(setLocals, composer, locals);
         DispatchLambda setKeyHash = AlignmentConstants.SET_KEY_HASH;
         // The key hash is written only when it differs from the stored value, or when the node is
         // new.
         if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
            StringFormatter.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         DispatchLambda setModifier = AlignmentConstants.SET_MODIFIER;
         ComposerKt.set(setModifier, composer, materialized);
         // Each branch opens a group with its own key. This keeps the two shapes of the tree apart
         // when content switches between null and non-null.
         if (content != null) {
            composer.startGroup(870361332);
            Modifier2 textModifier = ObjectsUtil.padding(LayoutIdElement.layoutId(defaultModifier, "text"), TEXT_SIZE, 0.0F, 2);
            LayoutMeasurePolicy boxPolicy = ComposeBox.create(alignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap boxLocals = composer.currentAttributes();
            Modifier2 boxModifier = ComposerKt.rememberCombiner(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(setPolicy, composer, boxPolicy);
            ComposerKt.set(setLocals, composer, boxLocals);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
               StringFormatter.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            ComposerKt.set(setModifier, composer, boxModifier);
            content.draw(composer, contentFlags);
            // The true argument closes the reusable box node. The false argument then closes the
            // content group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(870466081);
            composer.endGroup(false);
         }

         composer.startGroup(870557345);
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ProcessingState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RestartLambda(content, flags, (byte) 3);
      }

   }

   public static final void SettingsToggle(int flags, long activeColor, long inactiveColor, ContentBlock content, Task2 painter, Composer composer, Modifier2 modifier, boolean selected, boolean enabled) {
      composer.startRestartGroup(1015017965);
      // Slots that are not checked here, such as enabled, are filled with constant bits. 0x30d80
      // and 0x6000000 set their slots directly.
      int dirty = flags | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(painter) ? 32 : 16) | 0x30d80
              | (composer.changed(activeColor) ? 1048576 : 524288) | 0x6000000;
      Modifier2 actualModifier;
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.startDefaults();
         // When defaults are kept, the given modifier is used. Otherwise the modifier falls back
         // to Flags.DEFAULT and enabled is forced to true.
         if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
         } else {
            actualModifier = ColorDefaults.DEFAULT;
            enabled = true;
         }

         composer.endDefaults();
         ContentBlock wrappedContent;
         // The null and non-null cases use separate group keys, so that the cached wrapper does
         // not slip position when content toggles.
         if (content == null) {
            composer.startGroup(1830899669);
            composer.endGroup(false);
            wrappedContent = null;
         } else {
            composer.startGroup(1830899670);
            wrappedContent = BlendModeNames.composableLambda(-1745256900, new SettingsToggleLabel(content, (byte)6), composer);
            composer.endGroup(false);
         }

         Modifier2 semanticModifier = ComposeFunction.rememberStub(actualModifier, new ModifierLambda((byte)1));
         // The dirty slots are rearranged into the slot order that SettingsRow uses. The bits for
         // content, enabled and the colours are fixed as provided.
         SettingsRow(dirty & 0xe | 0xc00000 | dirty & 0x70 | 0xc00 | dirty >> 6 & 0xe000 | 0x1b0000, activeColor, inactiveColor,
                 BlendModeNames.composableLambda(-906085472, new SettingsHeaderContent(wrappedContent, (byte)2), composer), painter, composer, semanticModifier, selected, enabled);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }

      ProcessingState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ToggleScope(flags, activeColor, inactiveColor, content, painter, actualModifier, selected, enabled);
      }

   }

   /**
    * Animates between activeColor and inactiveColor as selected changes, then draws content with
    * the animated colour.
    */
   public static final void SettingsValue(long activeColor, long inactiveColor, boolean selected, ContentBlock content, Composer composer, int flags) {
      composer.startRestartGroup(-833145221);
      int dirty;
      if ((flags & 6) == 0) {
         dirty = (composer.changed(activeColor) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }
      if ((flags & 0x30) == 0) {
         dirty |= composer.changed(inactiveColor) ? 32 : 16;
      }
      if ((flags & 0x180) == 0) {
         dirty |= composer.changed(selected) ? 256 : 128;
      }
      if ((flags & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }
      // The mask covers the changed bits of the four slots. 1170 means every slot was compared and
      // none changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Boolean target = selected;
         int shifted = dirty >> 6;
         ChangeListener transition = MathUtils.rememberMutableState(target, null, composer, shifted & 0xe, 2);
         ValueHolder5 currentState = transition.currentState;
         boolean current = (Boolean) currentState.getValue();
         composer.startGroup(-1069234984);
         long color = current ? activeColor : inactiveColor;
         composer.endGroup(false);
         android.graphics.ColorSpace space = LongValue.of(color);
         boolean spaceChanged = composer.changed(space);
         Object remembered = composer.rememberedValue();
         // The pair is rebuilt only when the colour space changes, or when nothing has been
         // remembered yet.
         if (spaceChanged || remembered == Defaults.EMPTY) {
            JoinedKey key = JoinedKey.DEFAULT;
            SwitchFunction function = new SwitchFunction(space, (byte)2);
            Pair4 created = new Pair4(key, function);
            composer.setState(created);
            remembered = created;
         }

         Pair4 state = (Pair4) remembered;
         boolean initialSelected = (Boolean) transition.transitionState.readValue();
         composer.startGroup(-1069234984);
         long initialColor = initialSelected ? activeColor : inactiveColor;
         composer.endGroup(false);
         LongValue currentValue = new LongValue(initialColor);
         boolean targetSelected = (Boolean) currentState.getValue();
         composer.startGroup(-1069234984);
         long targetColor = targetSelected ? activeColor : inactiveColor;
         composer.endGroup(false);
         LongValue targetValue = new LongValue(targetColor);
         Scope3 segment = transition.getSegment();
         composer.startGroup(1058649156);
         Factory spec;
         // The spec is chosen by direction: a false-to-true transition takes one spec, and every
         // other transition takes the other.
         if (segment.matches(Boolean.FALSE, Boolean.TRUE)) {
            composer.startGroup(272207019);
            spec = DirectBootSettings.brushFor(4, composer);
            composer.endGroup(false);
         } else {
            composer.startGroup(272326989);
            spec = DirectBootSettings.brushFor(5, composer);
            composer.endGroup(false);
         }

         composer.endGroup(false);
         TransitionAnimation animation = MathUtils.updateTransition(transition, currentValue, targetValue, spec, state, composer, 0);
         ContextKey mapper = ContentColors.LOCAL;
         LongValue animated = (LongValue) animation.animatedValue.getValue();
         long raw = animated.value;
         DimensionUtils.provide(mapper.provides(animated), content, composer, 8 | shifted & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      ProcessingState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ValueScope(activeColor, inactiveColor, selected, content, flags);
      }

   }
}

/*
 * Composable helpers that draw a settings icon. SettingsVectorContent remembers a painter for a
 * vector image and hands it to SettingsContent, which tints it, sizes it and renders it in a box.
 * Both follow the composer protocol: open a restart group, record in a flags word which arguments
 * changed, and skip the body when nothing changed. After closing the group, each attaches an
 * invoker to the returned scope so the call can be replayed with the same arguments.
 */
package unnamed;

public abstract class SettingsItems {

   // Used when the painter has no usable intrinsic size.
   public static final Modifier2 DEFAULT_PADDING = ObjectsUtil.padding(ColorDefaults.DEFAULT, 24.0F);

   /**
    * Bit 8 of changed1 means longValue was not supplied, so the tint is read from
    * ContentColors.LOCAL. Whenever defaults are computed, the modifier argument is replaced by
    * ColorDefaults.DEFAULT.
    */
   public static final void SettingsVectorContent(ShadowStyle vectorImage,
                                                   Modifier2 modifier,
                                                   long longValue,
                                                   Composer composer,
                                                   int changed,
                                                   int changed1) {
      composer.startRestartGroup(-126890956);
      // Each argument owns a three-bit slot in the flags word. A value of 4 or 2 in the lowest
      // slot marks vectorImage as changed or unchanged, and 0x180 fixes the modifier slot. 2048 or
      // 1024 marks the colour as changed or unchanged, and the colour is only compared when it was
      // supplied.
      int compositionFlags = (composer.changed(vectorImage) ? 4 : 2) | changed | 0x180
            | ((changed1 & 8) == 0 && composer.changed(longValue) ? 2048 : 1024);
      Modifier2 actualModifier;
      // The mask 0x493 keeps bit 0 plus the unchanged bit of the checked slots. A result of 1170
      // (2+16+128+1024) means every slot reported unchanged with bit 0 clear, so the body is
      // skipped and the previous output is kept.
      if (composer.shouldExecute(compositionFlags & 1, (compositionFlags & 0x493) != 1170)) {
         composer.startDefaults();
         // Bit 1 of changed, together with defaults that are still valid, means defaults were
         // resolved on an earlier pass, so the stored arguments are reused.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((changed1 & 8) != 0) {
               compositionFlags &= ~0x1c00;
            }
            actualModifier = modifier;
         } else {
            int colorDefault = changed1 & 8;
            ColorDefaults defaultModifier = ColorDefaults.DEFAULT;
            if (colorDefault != 0) {
               longValue = ((LongValue) composer.consume(ContentColors.LOCAL)).value;
               // Clearing the colour slot stops the consumed value from being treated as a
               // caller-supplied change when it is forwarded below.
               compositionFlags &= ~0x1c00;
            }
            actualModifier = defaultModifier;
         }
         composer.endDefaults();
         // Only the colour slot is forwarded from the local flags. The constant 0x1b8 fills the
         // first three slots, so the callee does not compare those arguments again.
         SettingsContent(VectorPainters.remember(vectorImage, composer), actualModifier, longValue,
               composer, 0x1b8 | compositionFlags & 0x1c00, 0);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      ProcessingState scope = composer.endRestartGroup();
      if (scope != null) {
         // The replay invoker captures the resolved modifier rather than the original argument,
         // together with the original changed words.
         scope.updateBlock = new PartialInvoker(vectorImage, actualModifier, longValue, changed, changed1);
      }
   }

   /**
    * Draws styleRef through a paint modifier scaled to fit. Bit 4 of changed1 means modifier was
    * not supplied, and ColorDefaults.DEFAULT is used in its place.
    */
   public static final void SettingsContent(StyleRef styleRef,
                                             Modifier2 modifier,
                                             long longValue,
                                             Composer composer,
                                             int changed,
                                             int changed1) {
      composer.startRestartGroup(-2142239481);
      int compositionFlags;
      // When the caller has already filled a slot (its bits are non-zero), that state is kept as
      // given. Only empty slots are compared here.
      if ((changed & 6) == 0) {
         compositionFlags = (composer.changedInstance(styleRef) ? 4 : 2) | changed;
      } else {
         compositionFlags = changed;
      }
      BlendModeColorFilter tintFilter = null;
      if ((changed & 0x30) == 0) {
         // The second slot is compared against a fixed null rather than a caller argument.
         compositionFlags |= composer.changed((Object) null) ? 32 : 16;
      }
      int modifierDefault = changed1 & 4;
      Modifier2 actualModifier;
      if (modifierDefault != 0) {
         compositionFlags |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         compositionFlags |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      if ((changed & 0xc00) == 0) {
         compositionFlags |= composer.changed(longValue) ? 2048 : 1024;
      }
      int colorChanged = 1;
      if (composer.shouldExecute(compositionFlags & 1, (compositionFlags & 0x493) != 1170)) {
         composer.startDefaults();
         Modifier2 emptyModifier = ColorDefaults.DEFAULT;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else if (modifierDefault != 0) {
            actualModifier = emptyModifier;
         }
         composer.endDefaults();
         // colorDirty becomes 1 when the colour slot reports a change, either from the caller's
         // 2048 or from a fresh comparison. Otherwise it is 0 and the remembered filter is reused.
         int colorDirty = ((compositionFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(longValue))
               && (compositionFlags & 0xc00) != 2048 ? 0 : colorChanged;
         Object remembered = composer.rememberedValue();
         // A filter is built on the first composition, while the slot still holds EMPTY, or after
         // a colour change. An unspecified colour stores null, and the icon is then painted
         // without a tint.
         if (colorDirty != 0 || remembered == Defaults.EMPTY) {
            if (!ColorMath.isEqual(longValue, ColorUtils.UNSPECIFIED)) {
               tintFilter = new BlendModeColorFilter(longValue, 5);
            }
            composer.updateRememberedValue(tintFilter);
            remembered = tintFilter;
         }
         BlendModeColorFilter colorFilter = (BlendModeColorFilter) remembered;
         composer.startGroup(-536832197);
         composer.endGroup(false);
         Modifier2 sizeModifier;
         // Fall back to the default size when the intrinsic size is unspecified or infinite.
         if (!Math3.equal(styleRef.getIntrinsicSize(), 9205357640488583168L)) {
            long size = styleRef.getIntrinsicSize();
            // The size packs the width's float bits in the upper 32 bits and the height's in the
            // lower 32. In this branch, default padding applies only when both the width and the
            // height are infinite.
            if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                  || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
               sizeModifier = emptyModifier;
            } else {
               sizeModifier = DEFAULT_PADDING;
            }
         } else {
            sizeModifier = DEFAULT_PADDING;
         }
         // The painter is drawn with FIT scaling and the remembered filter. The sized modifier
         // sits before it in the chain, and the empty modifier follows it.
         ComposeBox.render(CompositeModifiers.paint(actualModifier.then(sizeModifier),
               styleRef, null, ContentScales.FIT, 0.0F, colorFilter, 22)
               .then(emptyModifier), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ProcessingState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new EventInvoker(styleRef, actualModifier, longValue, changed, changed1);
      }
   }
}

/*
 * Composable-style functions that build a switch row by recording layout nodes into a Composer.
 * Each function follows the same order: open a group, fold per-parameter change bits into a mask,
 * then either emit nodes or skip to the group end. Finally, each one registers a restart block
 * that re-invokes it with the same arguments. SwitchEntry fills in a default modifier and colors,
 * wraps its accessor in a composable lambda and delegates to SwitchTrack, which lays that lambda
 * out inside a bordered row. SwitchWithLabel separately emits an optional icon box and a text
 * label.
 */
package unnamed;

public abstract class LayoutKt
{
	/**
	 * Default palette used by SwitchEntry when no colors are passed: the primary color first, then
	 * the secondary color twice, then two copies of the secondary at alpha 0.38.
	 */
	public static final SwitchColors INSTANCE;
	
	static {
	    ContextKey contextKey = PopupContentHelper.INSTANCE;
	    long l = LongValue.COLOR_SECONDARY;
	    INSTANCE = new SwitchColors(LongValue.COLOR_PRIMARY, l, l, LongValue.withAlpha(l, 0.38F, 14), LongValue.withAlpha(l, 0.38F, 14));
	}
		
	public static final void SwitchTrack(final SwitchColors colors, final Modifier2 modifier, final ContentBlock onCheckedChange, Composer composer, final int abstractFrame){
		int complexLong = abstractFrame;
		
		composer.startReplaceableGroup(-527864079);
		// Each parameter owns a 3-bit slot in the mask: bit 4/32/256 means changed and bit
		// 2/16/128 means unchanged. When the caller already filled a slot, the composer is not
		// asked again.
		if ((abstractFrame & 6) == 0) {
			complexLong |= composer.changed(colors) ? 4 : 2;
		}
		if ((abstractFrame & 48) == 0) {
			complexLong |= composer.changed(modifier) ? 32 : 16;
		}
		if ((abstractFrame & 384) == 0) {
			complexLong |= composer.changedInstance(onCheckedChange) ? 256 : 128;
		}
		// 0x93 selects bit 0 plus the three "unchanged" bits. A value of 146 (2+16+128) means all
		// three inputs were reported unchanged, so false is passed in that case.
		if (composer.shouldExecute(complexLong & 0x1, (complexLong & 0x93) != 146)) {
		    RowAlignment rowAlignment = Defaults.rowAlignment;
		    CornerRadii trackShape = CornerUtils.create(4.0F);
			// The border is added only when the 3.0 width compares above zero; otherwise the
			// modifier is used without SwitchBorder.
			boolean delta = Dimension3.compare(3.0F, 0.0F) > 0;
			long borderColor = ColorConstants.DEFAULT_BORDER;
			Modifier2 trackOutline = ModifierScopes.attach(Dispatcher.compose(OutputSerializer.wrap(DispatcherProvider.wrap(Dimension3.compare(3.0F, 0.0F) <= 0 && !delta ? modifier : modifier.then(new SwitchBorder(trackShape, delta, borderColor, borderColor)), colors.trackChecked, ArrangementUtils.Start), 2), 0.0F, Defaults.thumbSize, 1), ModifierScopes.current(composer));
			// Moves the onCheckedChange slot (0x380) up to 0x1c00 so it can later be shifted down
			// into the child's second slot. For example, 256 (changed) becomes 0x800, then 0x800
			// >> 6 & 0x70 = 32.
			int groupHash = complexLong << 3 & 0x1c00;
			LayoutMeasurePolicy nestedRow = ValueFactory2.rowMeasurePolicy(ArrangementUtils.CENTER, AlignmentConstants.CENTER_VERTICALLY, composer, 0);
			// The key hash, locals and materialized modifier are read before the node is started,
			// so they describe this group's position.
			int readHash = Long.hashCode(composer.compoundKeyHash);
			Attributes prevCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier2 materializedTrackOutline = ComposerKt.materialize(composer, trackOutline);
			NodeHolder2.INSTANCE.getClass();
			composer.startReusableNode();
			// A new node is created only while inserting; on recomposition the existing node at
			// this position is reused.
			if (composer.inserting) {
				composer.createNode(NodeFactory.INSTANCE);
			} else {
				composer.useNode();
			}
			ComposerKt.set(AlignmentConstants.SET_MEASURE_POLICY, composer, nestedRow);
			ComposerKt.set(AlignmentConstants.SET_LOCALS, composer, prevCompositionLocalMap);
			ComposerKt.set(AlignmentConstants.SET_KEY_HASH, composer, readHash);
			// The modifier is set after endUpdate, following the measure policy, locals and key
			// hash.
			ComposerKt.endUpdate(composer);
			ComposerKt.set(AlignmentConstants.SET_MODIFIER, composer, materializedTrackOutline);
			// 0x6 fills the Slot argument's slot with both bits, so its change is not checked; the
			// lambda's own change bits follow in slot 1.
			onCheckedChange.set(SwitchScope.Slot, composer, 0x6 | groupHash >> 6 & 0x70);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart scope is null when nothing was read that can trigger recomposition.
		// Otherwise the stored block re-runs this call with the original mask.
		ProcessingState endRestart = composer.endRestartGroup();
		if (endRestart != null) {
			endRestart.updateBlock = new SwitchUpdate((byte) 5, abstractFrame, colors, modifier, onCheckedChange);
		}
		
	}
	
	
	public static final void SwitchWithLabel(final String onCheckedChange, final boolean enabled, final SwitchColors painter, final Modifier2 nestedRow, final ThreeArgFunction modifier, final Task2 rowScopeInstance, Composer composer, final int abstractFrame){
		composer.startReplaceableGroup(-2001167027);
		
		
		int complexLong = abstractFrame;
		if ((abstractFrame & 6) == 0) {
			complexLong |= composer.changed(onCheckedChange) ? 4 : 2;
		}
		if ((abstractFrame & 48) == 0) {
			complexLong |= composer.changed(enabled) ? 32 : 16;
		}
		if ((abstractFrame & 384) == 0) {
			complexLong |= composer.changed(painter) ? 256 : 128;
		}
		if ((abstractFrame & 3072) == 0) {
			complexLong |= composer.changed(nestedRow) ? 2048 : 1024;
		}
		if ((abstractFrame & 24576) == 0) {
			complexLong |= composer.changedInstance(modifier) ? 16384 : 8192;
		}
		// The sixth slot sits at bits 16-18: 65536 means unchanged and 131072 means changed.
		if ((196608 & abstractFrame) == 0) {
			complexLong |= composer.changedInstance(rowScopeInstance) ? 131072 : 65536;
		}
		// 0x12493 collects bit 0 and every "unchanged" bit of the six slots; 74898 is the value
		// with all six set.
		if (composer.shouldExecute(complexLong & 1, (0x12493 & complexLong) != 74898)) {
			RowAlignment rowAlignment = Defaults.rowAlignment;
			float trackHeight = Defaults.trackHeight;
			Shape rowShape = new Shape(trackHeight, true, new Trace2((byte) 2));
			// The cached checker is rebuilt when enabled (slot exactly 32) or rowScopeInstance
			// (slot exactly 131072) changed, or when nothing is cached yet.
			int invR = (complexLong & 112) == 32 ? 1 : 0;
			invR  |= (0x70000 & complexLong) == 131072 ? 1 : 0;
			Object rememberedValue = composer.rememberedValue();
			if (invR != 0 || rememberedValue == EmptyValue.INSTANCE) {
				SwitchChecker invertedEnabled = new SwitchChecker(enabled, rowScopeInstance, (byte) 0);
				rememberedValue = invertedEnabled;
				composer.updateRememberedValue(invertedEnabled);
			}
			// The remembered checker is fed into the row modifier along with enabled and the
			// label, so it is reused across recompositions while those inputs hold.
			Modifier2 size = Dispatcher.compose(DpKt.offset(Dispatcher.changedOffset(nestedRow, enabled, onCheckedChange, (Task2) rememberedValue, 12).then(DpKt.ZeroPadding), 112.0F, 48.0F, 280.0F, 48.0F), trackHeight, 0.0F, 2);
			TextLayout rowPolicy = TextLayouts.create(rowShape, rowAlignment, composer, 54);
			int readHash = Long.hashCode(composer.compoundKeyHash);
			Attributes prevCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier2 materializedSize = ComposerKt.materialize(composer, size);
			NodeHolder2.INSTANCE.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactory.INSTANCE);
			} else {
				composer.useNode();
			}
			ComposerKt.set(AlignmentConstants.SET_MEASURE_POLICY, composer, rowPolicy);
			ComposerKt.set(AlignmentConstants.SET_LOCALS, composer, prevCompositionLocalMap);
			ComposerKt.set(AlignmentConstants.SET_KEY_HASH, composer, readHash);
			ComposerKt.endUpdate(composer);
			ComposerKt.set(AlignmentConstants.SET_MODIFIER, composer, materializedSize);
			// The two branches use distinct movable-group keys, so switching between having and
			// not having an icon replaces the group instead of reusing it.
			boolean replaceableGroup = modifier == null;
			if (replaceableGroup) {
				composer.startMovableGroup(-1597947094);
				composer.endGroup(false);
			} else {
				composer.startMovableGroup(-1597947093);
				float iconSmall = Defaults.iconSmall;
				Modifier2 iconModifier = ObjectsUtil.padding(ColorDefaults.DEFAULT, iconSmall, 0.0F, iconSmall, iconSmall, 2);
				Painter2 boxPolicy = ContentBlock.box(ComposeSetters.Box, false);
				int readHash2 = Long.hashCode(composer.compoundKeyHash);
				Attributes prevCompositionLocalMap2 = composer.currentCompositionLocalMap();
				Modifier2 materializedIcon = ComposerKt.materialize(composer, iconModifier);
				// The icon gets its own box node, emitted in the same capture/create-or-reuse/set
				// order as the row.
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(NodeFactory.INSTANCE);
				} else {
					composer.useNode();
				}
				ComposerKt.set(AlignmentConstants.SET_MEASURE_POLICY, composer, boxPolicy);
				ComposerKt.set(AlignmentConstants.SET_LOCALS, composer, prevCompositionLocalMap2);
				StringFormatter.setCompositeKeyHash(readHash2, composer, AlignmentConstants.SET_KEY_HASH, composer);
				ComposerKt.set(AlignmentConstants.SET_MODIFIER, composer, materializedIcon);
				// The icon content receives the thumb color picked by enabled: thumbChecked when
				// true, thumbUnchecked when false.
				modifier.invoke(new LongValue(enabled ? painter.thumbChecked : painter.thumbUnchecked), composer, 0);
				// The first endGroup closes the icon node and the second closes the movable group.
				composer.endGroup(true);
				composer.endGroup(false);
			}
			long labelColor = enabled ? painter.borderChecked : painter.borderUnchecked;
			DispatchParam weight = new DispatchParam(1.0F, true);
			Descriptor paramIdentifier = new Descriptor(labelColor, Defaults.strokeWidth, Defaults.handle, Defaults.labelColor, Defaults.iconColor, Defaults.shapeKind, null, null, 16613240);
			// The label's own change bits (0xE, slot 0) are forwarded unchanged, so the text call
			// can skip when the label string did not change.
			DispatcherProvider.dispatchText(onCheckedChange, weight, paramIdentifier, 0, false, 1, 0, composer, (0xE & complexLong) | 0x180000, 0x3B8);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ProcessingState scope = composer.endRestartGroup();
		if (scope != null) {
			final Task2 localPainter = rowScopeInstance;
			final ThreeArgFunction localModifier = modifier;
			final Modifier2 localSize = nestedRow;
			final boolean localEnabled = enabled;
			final String localLabel = onCheckedChange;
			final SwitchColors localColors = painter;
			scope.updateBlock = new DispatchTask2(localLabel, localEnabled, localColors, localSize, localModifier, localPainter, abstractFrame);
		}
		
	}
	
	public static final void SwitchEntry(Modifier2 modifier, SwitchColors colors, Accessor onCheckedChange, Composer composer, final int abstractFrame, final int complexLong){
		composer.startReplaceableGroup(-625529233);
		int modifierParam = complexLong;
		int flags;
		// Bit 1 of complexLong marks modifier as not supplied and bit 2 marks colors. A defaulted
		// slot is filled with both bits (0x6 or 0x30) instead of being checked.
		if ((modifierParam & 1) != 0) {
			flags = abstractFrame | 0x6;
		} else {
			flags = (composer.changed(modifier) ? 4 : 2) | abstractFrame;
		}
		if ((modifierParam & 2) != 0) {
			flags |= 0x30;
		} else {
			flags |= composer.changed(colors) ? 32 : 16;
		}
		flags |= composer.changedInstance(onCheckedChange) ? 256 : 128;
		if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
			// Fall back to the defaults for parameters that were not supplied
			if ((modifierParam & 1) != 0) {
				modifier = ColorDefaults.DEFAULT;
			}
			if ((modifierParam & 2) != 0) {
				colors = INSTANCE;
			}
			ContentBlock checkedThumb = BlendModeNames.composableLambda(-250345048, new DispatchLambda3(onCheckedChange, colors, (byte) 1), composer);
			// Remaps slots to SwitchTrack's order, where colors comes first and modifier second,
			// and the lambda slot is fixed to 0x180. For example, flags with modifier changed (4)
			// and colors unchanged (16) give 2 | 0x180 | 32 = 418.
			int layOut = flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70;
			LayoutKt.SwitchTrack(colors, modifier, checkedThumb, composer, layOut);
		} else {
			composer.skipToGroupEnd();
		}
		ProcessingState dropEndRestart = composer.endRestartGroup();
		if (dropEndRestart != null) {
			// The restart block captures modifier and colors after defaults were applied, together
			// with both original masks.
			final Accessor localCheckedThumb = onCheckedChange;
			final int localOverride = abstractFrame;
			final Modifier2 localModifier = modifier;
			final SwitchColors localColors = colors;
			int localDefaults = complexLong;
			dropEndRestart.updateBlock = new SwitchUpdateScope(localModifier, localColors, localCheckedThumb, localOverride, localDefaults);
		}
			
	}
	
}

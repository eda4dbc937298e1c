/*
 * Renders one list entry at a given position through a composer, as a four-argument function whose
 * arguments arrive untyped and are cast. The changed bitmask is filled in for the target and
 * index, and the group is skipped when the composer allows it. Otherwise the entry's second value
 * is parsed as JSON into Options, two texts are chosen from its flags, and they are passed with
 * the entry to BlendModeNames.apply. A divider follows the entry unless it is the last one counted
 * by map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemRenderer implements QuadFunction {
    public final List<EncodedEntry> items;
    public final Map<?, ?> map;

    public ItemRenderer(List<EncodedEntry> items, Map<?, ?> map) {
        this.items = items;
        this.map = map;
    }

    @Override
    public final Object invoke(Object target, Object index, Object composer, Object changed) {
        LogActionTarget target2 = (LogActionTarget) target;
        int index2 = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        new StringDecoder(new long[]{-6103215665272721006L, -6290536018925898097L, 4105004547017339323L, -8940431265548655872L, -4470066667448623026L, -6001851820372576375L}).toString();
        // Bits 2 and 4 hold the target's change state. When neither is set, the composer is asked,
        // and the result is 4 if the target changed or 2 if it is the same.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(target2) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index: 32 if it changed, 16 if not.
        if ((changed2 & 48) == 0) {
            changed2 |= composer2.changed(index2) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. For example, 146 (128|16|2) means both arguments are
        // the same and bit 1 is clear, so the composer may skip. With 18, bit 128 is unset and
        // rendering runs.
        if (!composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            // The index must lie inside items, or get throws.
            EncodedEntry item = this.items.get(index2);
            composer2.startReplaceGroup(40377340);
            new StringDecoder(new long[]{-4403400384612673453L, -2426261924017948693L, -2932999334943332904L, 7942412914519373538L, 3185863939390704238L, 8654641678754742932L, -3515499433698644499L, 7511094109881486457L, -4416872922849170667L, -1054270058991464295L, 1689383183352754763L, -3880974034656025731L, -3757237410127646364L, 6668399578988950768L}).toString();
            JsonCodec jsonCodec = JsonCodec.INSTANCE;
            // The entry's second value must be a String, or this cast throws.
            String text = (String) item.second;
            jsonCodec.getClass();
            Options options = (Options) jsonCodec.parse(Options.Companion.serializer(), text);
            String primaryText = (options.primaryFlag
                    ? new StringDecoder(new long[]{8972077361619471367L, -2093843264072249111L})
                    : new StringDecoder(new long[]{-3724105469177064918L, -6267244739818954840L})).toString();
            String secondaryText = (options.secondaryFlag
                    ? new StringDecoder(new long[]{354787854430338338L, -6262598360435450413L})
                    : new StringDecoder(new long[]{1602497455578465370L, -6071632867467625994L})).toString();
            BlendModeNames.apply(BlendModeNames.composableLambda(1529880621, new ComposeLambda2(item, (byte) 1), composer2), null, BlendModeNames.composableLambda(931307210, new DispatchFunction5(options, primaryText, secondaryText, (byte) 1), composer2), BackgroundModifiers.background(EdgeToEdgeSetup.fromScheme((ColorScheme) composer2.consume(ColorSchemes.LocalColorScheme)), composer2), composer2, 3078, 438);
            // With a map size of 3, indexes 0 and 1 get a divider and index 2 does not; each
            // branch opens a group under its own key.
            if (this.map.size() != index2 + 1) {
                composer2.startReplaceGroup(278430174);
                new StringDecoder(new long[]{4234485501984859655L, -7031558917474875310L, -7897924963933910531L}).toString();
                Dividers.divider(null, 0.0f, 0L, composer2, 0, 7);
            } else {
                composer2.startReplaceGroup(41419063);
            }
            composer2.setSkipping(false);
            composer2.setSkipping(false);
        }
        return Unit.INSTANCE;
    }


    /** The enter/exit animation of one content of an animated switch (SelectionStateHandler, built by nothing); not in the first commit. */
    public static void render(ChangeListener transition, Callback visible, Modifier2 modifier, TextOffsetMapping enter,
            CursorHandle exit, BinaryFunction shouldDispose, ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the enter/exit animation of an animated content");
    }
}

/*
 * Composition functions that provide a color scheme, motion scheme, shapes, field holder and a
 * derived color value to a content block. The shorter render reads the motion scheme, and unless
 * skipping also the shapes and field holder, from the composition, then calls the full render with
 * repacked change flags. Both compute per-argument change bits, then run or skip the body, then
 * register a restart block with their arguments.
 */
package unnamed;

public abstract class RenderFunctions {
    public static final ContextKey KEY = new ContextKey(MotionScheme::new, (byte) 1);

    // Provides the color scheme, motion scheme, shapes and typography to the content
    public static final void render(final ColorScheme colorScheme, final MotionScheme modifier, final Shapes shape, final FieldHolder fieldHolder, final ContentBlock contentBlock, Composer composer, final int changed) {
        // Each argument has a three-bit slot in changed. A zero slot makes the composer check the
        // value: colorScheme's slot gets 4 when it differs and 2 when it matches.
        composer.startGroup(904511636);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= (composer.changed(colorScheme) ? 4 : 2);
        }
        int i = changed & 0x30;
        int flags3 = flags;
        if (i == 0) {
            flags3 = flags | (composer.changed(modifier) ? 32 : 16);
        }
        int flags4 = flags3;
        if ((changed & 0x180) == 0) {
            flags4 = flags3 | (composer.changed(shape) ? 256 : 128);
        }
        int flags5 = flags4;
        if ((changed & 0xC00) == 0) {
            flags5 = flags4 | (composer.changed(fieldHolder) ? 2048 : 1024);
        }
        int flags6 = flags5;
        if ((changed & 0x6000) == 0) {
            flags6 = flags5 | (composer.changedInstance(contentBlock) ? 16384 : 8192);
        }
        // Skipping is possible only when bit 0 is clear and every slot holds its match bit: 2 + 16
        // + 128 + 1024 + 8192 = 9362 under mask 0x2493.
        if (composer.shouldExecute(flags6 & 1, (flags6 & 0x2493) != 9362)) {
            composer.startDefaults();
            // Bit 0 set with valid defaults lets the defaults group be skipped; otherwise it is
            // closed at once, as this overload reads no defaults.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.endDefaults();
            } else {
                composer.skipToGroupEnd();
                composer.endDefaults();
            }
            Ripples colorSpec = Ripples.ripple(0.0f, 7, 0L, false);
            long seed = colorScheme.primary;
            boolean shouldUpdate = composer.changed(seed);
            Object remembered = composer.rememberedValue();
            // The selection colors are rebuilt only when the scheme's seed changes or nothing is remembered
            // yet.
            if (shouldUpdate || remembered == Defaults.EMPTY) {
                // Pairs the seed with a copy made by withAlpha at 0.4.
                remembered = new ColorKey(seed, LongValue.withAlpha(seed, 0.4f, 14));
                composer.updateValue(remembered);
            }
            ColorKey colorState = (ColorKey) remembered;
            // The motion scheme is provided under KEY, the key the shorter render reads.
            ProvidedValue[] providers = new ProvidedValue[6];
            providers[0] = ColorSchemes.LocalColorScheme.provides(colorScheme);
            providers[1] = KEY.provides(modifier);
            providers[2] = ClientInterceptors.CONTEXT_KEY.provides(colorSpec);
            providers[3] = Shapes.LocalShapes.provides(shape);
            providers[4] = ColorKey.LOCAL.provides(colorState);
            providers[5] = FieldSelector.CONTEXT_KEY.provides(fieldHolder);
            DimensionUtils.provide(providers, ComposeLambdas.rememberNode(-1750539308, new DispatchFunction4(fieldHolder, contentBlock, (byte) 4), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns render with the same arguments and original
        // changed.
        ProcessingState scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BoundArgsFunction(colorScheme, modifier, shape, fieldHolder, contentBlock, changed);
        }
    }

    // Takes the modifier from the composition, and the shape and field holder too unless skipping
    public static final void render(final ColorScheme colorScheme, final Shapes shape, final FieldHolder fieldHolder, final ContentBlock contentBlock, Composer composer, final int changed) {
        composer.startGroup(-449719819);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= (composer.changed(colorScheme) ? 4 : 2);
        }
        // The shape and field holder slots are marked as matching without asking the composer.
        if ((changed & 0x30) == 0) {
            flags |= 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= 128;
        }
        if ((changed & 0xC00) == 0) {
            flags |= (composer.changedInstance(contentBlock) ? 2048 : 1024);
        }
        Shapes resolvedShape;
        FieldHolder resolvedFieldHolder;
        // Skippable only when bit 0 is clear and all four slots match: 2 + 16 + 128 + 1024 = 1170
        // under 0x493.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            int passedFlags;
            // When defaults can be skipped the passed shape and field holder are kept; otherwise
            // both come from the composition.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 4 to 9 drops the shape and field-holder slots.
                passedFlags = flags & ~0x3F0;
                resolvedShape = shape;
                resolvedFieldHolder = fieldHolder;
            } else {
                resolvedShape = (Shapes) composer.consume(Shapes.LocalShapes);
                resolvedFieldHolder = (FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY);
                passedFlags = flags & ~0x3F0;
            }
            composer.endDefaults();
            // colorScheme's bits stay in place and the content block's move from 0x1C00 to 0xE000;
            // the other slots stay zero, so the inner render checks those values itself.
            render(colorScheme, (MotionScheme) composer.consume(KEY), resolvedShape, resolvedFieldHolder, contentBlock, composer, passedFlags & 0xE | passedFlags << 3 & 0xE000);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedFieldHolder = fieldHolder;
        }
        ProcessingState scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            // The rerun gets the resolved shape and field holder.
            scopeUpdate.updateBlock = new RestartCapture2(colorScheme, resolvedShape, resolvedFieldHolder, contentBlock, changed, (byte) 3);
        }
    }
}

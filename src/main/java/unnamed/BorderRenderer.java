package unnamed;

/**
 * The Material surface: a box clipped to its shape and filled with its color (lifted towards the
 * primary color by its tonal elevation when it is the scheme's surface color), whose content gets
 * the surface's content color. Also the layout-node helper the Material components share.
 */
public final class BorderRenderer {
    private BorderRenderer() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
     * Bits of defaults: 1 modifier, 2 shape, 4 color, 8 content color, 16 tonal elevation,
     * 32 shadow elevation (64 is the border, which no caller gives).
     */
    public static void draw(Modifier2 modifier, Shape2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ContentBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(contentColor) ? 0x800 : 0x400;
        }
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tonalElevation) ? 0x4000 : 0x2000;
        }
        if ((defaults & 32) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(shadowElevation) ? 0x20000 : 0x10000;
        }
        dirty |= 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 0x800000 : 0x400000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = ColorDefaults.DEFAULT;
                }
                if ((defaults & 2) != 0) {
                    shape = ViewHelpers.RECTANGLE;
                }
                if ((defaults & 4) != 0) {
                    color = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).surface;
                }
                if ((defaults & 8) != 0) {
                    contentColor = ColorSchemes.colorFor(color, composer);
                }
                if ((defaults & 16) != 0) {
                    tonalElevation = 0.0F;
                }
                if ((defaults & 32) != 0) {
                    shadowElevation = 0.0F;
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long background = colorAtElevation(color, tonalElevation, composer);
            Modifier2 surface = ResultUtils.clip(Backgrounds.background(modifier, background, shape), shape);
            DimensionUtils.provide(ContentColors.LOCAL.provides(new LongValue(contentColor)),
                    new SurfaceBox(surface, content), composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(modifier, shape, color, contentColor, tonalElevation,
                    shadowElevation, content, changed, defaults);
        }
    }

    /** The scaffold's and other callers' name for the same surface. */
    public static void drawBorder(Modifier2 modifier, Shape2 shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, ContentBlock content, Composer composer, int changed,
            int defaults) {
        draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
                defaults);
    }

    /**
     * The surface modifier of a clickable surface (RecordProcessor): modifier filled with color in
     * shape and clipped to it. Like draw, the shadow elevation is not drawn; a border is drawn by
     * a border modifier, which is not in the first commit.
     */
    static Modifier2 applyBorder(Modifier2 modifier, Shape2 shape, long color, BorderStroke border, float shadowElevation) {
        if (border != null) {
            throw new UnsupportedOperationException("not in the first commit: the border modifier of a surface");
        }
        return ResultUtils.clip(Backgrounds.background(modifier, color, shape), shape);
    }

    /**
     * The scheme's surface color is lifted by a primary-colored overlay whose alpha grows with the
     * elevation (4.5 ln(elevation + 1) + 2 percent); any other color stays as it is.
     */
    static long colorAtElevation(long color, float elevation, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        if (color != scheme.surface || elevation <= 0.0F) {
            return color;
        }
        float alpha = (4.5F * (float) Math.log(elevation + 1.0F) + 2.0F) / 100.0F;
        return ColorMath.compositeOver(LongValue.withAlpha(scheme.primary, alpha, 14), color);
    }

    /**
     * Emits one layout node with policy and modifier, then runs content (a (composer, changed)
     * block) as its children.
     */
    static void layoutNode(Object policy, Modifier2 modifier, BinaryFunction content, Composer composer) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        PersistentMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = BaseTask2.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, policy);
        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
        if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), hash)) {
            Strings.applySelect(hash, composer, hash, AlignmentConstants.SET_KEY_HASH);
        }
        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
        content.apply(composer, 6);
        composer.endGroup(true);
    }

    /** The surface's box: keeps minimum sizes for its content, which it runs as its children. */
    static final class SurfaceBox implements BinaryFunction {
        private final Modifier2 modifier;
        private final ContentBlock content;

        SurfaceBox(Modifier2 modifier, ContentBlock content) {
            this.modifier = modifier;
            this.content = content;
        }

        @Override
        public Object apply(Object composer, Object changed) {
            layoutNode(ComposeBox.create(AlignmentConstants.ALIGN_START, true), modifier, content, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** Calls draw again with the arguments of its last call. */
    static final class SurfaceRestart implements BinaryFunction {
        private final Modifier2 modifier;
        private final Shape2 shape;
        private final long color;
        private final long contentColor;
        private final float tonalElevation;
        private final float shadowElevation;
        private final ContentBlock content;
        private final int changed;
        private final int defaults;

        SurfaceRestart(Modifier2 modifier, Shape2 shape, long color, long contentColor, float tonalElevation,
                float shadowElevation, ContentBlock content, int changed, int defaults) {
            this.modifier = modifier;
            this.shape = shape;
            this.color = color;
            this.contentColor = contentColor;
            this.tonalElevation = tonalElevation;
            this.shadowElevation = shadowElevation;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object apply(Object composer, Object ignored) {
            draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, (Composer) composer,
                    FlagUtil.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

/**
 * The Material card colors: the default filled card colors of a scheme (built once and cached on
 * it) and the colors of a card with a given container color. Disabled content is the content color
 * at 0.38 alpha, the disabled container the surface variant at 0.38 over the container.
 */
public final class CardDefaultsUtil {
    private CardDefaultsUtil() {
    }

    public static IconButtonColors defaults(ColorScheme scheme) {
        IconButtonColors colors = scheme.cachedCardColors;
        if (colors == null) {
            long container = scheme.surfaceContainerHighest;
            long content = scheme.onSurface;
            colors = new IconButtonColors(container, content,
                    ColorMath.compositeOver(LongValue.withAlpha(scheme.surfaceVariant, 0.38f, 14), container),
                    LongValue.withAlpha(content, 0.38f, 14));
            scheme.cachedCardColors = colors;
        }
        return colors;
    }

    /** The colors of a card on containerColor, with the content color that goes on it. */
    public static IconButtonColors cardColors(long containerColor, Composer composer) {
        IconButtonColors defaults = defaults((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme));
        long content = ColorSchemes.colorFor(containerColor, composer);
        if (content == ColorUtils.UNSPECIFIED) {
            content = defaults.content;
        }
        return new IconButtonColors(containerColor != ColorUtils.UNSPECIFIED ? containerColor : defaults.container,
                content, defaults.disabledContainer, LongValue.withAlpha(content, 0.38f, 14));
    }
}

package unnamed;

/**
 * The container of the settings dialogs' cards: a Material surface (see BorderRenderer.draw).
 */
public final class CardContainer {
    private CardContainer() {
    }

    public static void show(Modifier2 modifier, Shape2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ContentBlock content, Composer composer, int changed, int defaults) {
        BorderRenderer.draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }
}

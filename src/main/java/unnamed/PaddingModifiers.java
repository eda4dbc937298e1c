package unnamed;

/**
 * The padding modifier under the name the update dialog uses (see ObjectsUtil.paddingDefaults).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ObjectsUtil.paddingDefaults(modifier, start, top, end, bottom, defaults);
    }
}

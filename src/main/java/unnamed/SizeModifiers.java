package unnamed;

/**
 * Size modifiers with the optional arguments the callers leave out marked in a mask.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * modifier bounded by the given minimum and maximum width and height, within the incoming
     * constraints; each set bit of defaults (1 min width, 2 min height, 4 max width, 8 max
     * height) leaves that bound unspecified.
     */
    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int defaults) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true, defaults));
    }
}

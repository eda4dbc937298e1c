package unnamed;

/**
 * The shape of a Material shape token in the current shape scale; tokens are numbered from 1 in
 * alphabetical order of the token names, like the color roles of ColorSchemes.get.
 */
public final class Remember {
    private Remember() {
    }

    /** 2 is the extra large corner (dialogs), 7 the full, half-height corner (buttons). */
    public static Shape2 rememberShape(int token, Composer composer) {
        Shapes shapes = (Shapes) composer.consume(Shapes.LocalShapes);
        switch (token) {
            case 2: return shapes.extraLarge;
            case 7: return CornerUtils.DEFAULT;
            default: throw new IllegalArgumentException("Unknown shape token " + token);
        }
    }
}
